package com.microblink.entities.recognizers.misavio.generic.classinfo;

/**
 * ordinal(), values() and compareTo follow declaration order, with NONE at 0 as the unknown value.
 * The list is alphabetical through VIETNAM, then unordered up to VENEZUELA, then alphabetical
 * again from AFGHANISTAN, with SCHENGEN_AREA last. Inserting a constant anywhere but the end
 * shifts the ordinal of every later one, so any stored or exchanged ordinal would then name a
 * different country; add new constants after SCHENGEN_AREA. valueOf matches constant names
 * exactly, so a rename also breaks lookups by name. Some constants, such as EUROPEAN_UNION and
 * SCHENGEN_AREA, name groupings rather than a single state.
 */
public enum Country {

    /** Unknown country */
    NONE,
    /** Albania */
    ALBANIA,
    /** Algeria */
    ALGERIA,
    /** Argentina */
    ARGENTINA,
    /** Australia */
    AUSTRALIA,
    /** Austria */
    AUSTRIA,
    /** Azerbaijan */
    AZERBAIJAN,
    /** Bahrain */
    BAHRAIN,
    /** Bangladesh */
    BANGLADESH,
    /** Belgium */
    BELGIUM,
    /** Bosnia and Herzegovina */
    BOSNIA_AND_HERZEGOVINA,
    /** Brunei */
    BRUNEI,
    /** Bulgaria */
    BULGARIA,
    /** Cambodia */
    CAMBODIA,
    /** Canada */
    CANADA,
    /** Chile */
    CHILE,
    /** Colombia */
    COLOMBIA,
    /** Costa Rica */
    COSTA_RICA,
    /** Croatia */
    CROATIA,
    /** Cyprus */
    CYPRUS,
    /** Czech Republic */
    CZECHIA,
    /** Denmark */
    DENMARK,
    /** Dominican Republic */
    DOMINICAN_REPUBLIC,
    /** Egypt */
    EGYPT,
    /** Estonia */
    ESTONIA,
    /** Finland */
    FINLAND,
    /** France */
    FRANCE,
    /** Georgia */
    GEORGIA,
    /** Germany */
    GERMANY,
    /** Ghana */
    GHANA,
    /** Greece */
    GREECE,
    /** Guatemala */
    GUATEMALA,
    /** Hong Kong */
    HONG_KONG,
    /** Hungary */
    HUNGARY,
    /** India */
    INDIA,
    /** Indonesia */
    INDONESIA,
    /** Ireland */
    IRELAND,
    /** Israel */
    ISRAEL,
    /** Italy */
    ITALY,
    /** Jordan */
    JORDAN,
    /** Kazakhstan */
    KAZAKHSTAN,
    /** Kenya */
    KENYA,
    /** Kosovo */
    KOSOVO,
    /** Kuwait */
    KUWAIT,
    /** Latvia */
    LATVIA,
    /** Lithuania */
    LITHUANIA,
    /** Malaysia */
    MALAYSIA,
    /** Maldives */
    MALDIVES,
    /** Malta */
    MALTA,
    /** Mauritius */
    MAURITIUS,
    /** Mexico */
    MEXICO,
    /** Morocco */
    MOROCCO,
    /** Netherlands */
    NETHERLANDS,
    /** New Zealand */
    NEW_ZEALAND,
    /** Nigeria */
    NIGERIA,
    /** Pakistan */
    PAKISTAN,
    /** Panama */
    PANAMA,
    /** Paraguay */
    PARAGUAY,
    /** Philippines */
    PHILIPPINES,
    /** Poland */
    POLAND,
    /** Portugal */
    PORTUGAL,
    /** Puerto Rico */
    PUERTO_RICO,
    /** Qatar */
    QATAR,
    /** Romania */
    ROMANIA,
    /** Russia */
    RUSSIA,
    /** Saudi Arabia */
    SAUDI_ARABIA,
    /** Serbia */
    SERBIA,
    /** Singapore */
    SINGAPORE,
    /** Slovakia */
    SLOVAKIA,
    /** Slovenia */
    SLOVENIA,
    /** South Africa */
    SOUTH_AFRICA,
    /** Spain */
    SPAIN,
    /** Sweden */
    SWEDEN,
    /** Switzerland */
    SWITZERLAND,
    /** Taiwan */
    TAIWAN,
    /** Thailand */
    THAILAND,
    /** Tunisia */
    TUNISIA,
    /** Turkey */
    TURKEY,
    /** United Arab Emirates */
    UAE,
    /** Uganda */
    UGANDA,
    /** United Kingdom */
    UK,
    /** Ukraine */
    UKRAINE,
    /** United States */
    USA,
    /** Vietnam */
    VIETNAM,
    /** Brazil */
    BRAZIL,
    /** Norway */
    NORWAY,
    /** Oman */
    OMAN,
    /** Ecuador */
    ECUADOR,
    /** El Salvador */
    EL_SALVADOR,
    /** Sri Lanka */
    SRI_LANKA,
    /** Peru */
    PERU,
    /** Uruguay */
    URUGUAY,
    /** Bahamas */
    BAHAMAS,
    /** Bermuda */
    BERMUDA,
    /** Bolivia */
    BOLIVIA,
    /** China */
    CHINA,
    /** European Union */
    EUROPEAN_UNION,
    /** Haiti */
    HAITI,
    /** Honduras */
    HONDURAS,
    /** Iceland */
    ICELAND,
    /** Japan */
    JAPAN,
    /** Luxembourg */
    LUXEMBOURG,
    /** Montenegro */
    MONTENEGRO,
    /** Nicaragua */
    NICARAGUA,
    /** South Korea */
    SOUTH_KOREA,
    /** Venezuela */
    VENEZUELA,
    /** Afghanistan */
    AFGHANISTAN,
    /** Åland Islands */
    ALAND_ISLANDS,
    /** American Samoa */
    AMERICAN_SAMOA,
    /** Andorra */
    ANDORRA,
    /** Angola */
    ANGOLA,
    /** Anguilla */
    ANGUILLA,
    /** Antarctica */
    ANTARCTICA,
    /** Antigua and Barbuda */
    ANTIGUA_AND_BARBUDA,
    /** Armenia */
    ARMENIA,
    /** Aruba */
    ARUBA,
    /** Bailiwick of Guernsey */
    BAILIWICK_OF_GUERNSEY,
    /** Bailiwick of Jersey */
    BAILIWICK_OF_JERSEY,
    /** Barbados */
    BARBADOS,
    /** Belarus */
    BELARUS,
    /** Belize */
    BELIZE,
    /** Benin */
    BENIN,
    /** Bhutan */
    BHUTAN,
    /** Bonaire, Sint Eustatius and Saba */
    BONAIRE_SAINT_EUSTATIUS_AND_SABA,
    /** Botswana */
    BOTSWANA,
    /** Bouvet Island */
    BOUVET_ISLAND,
    /** British Indian Ocean Territory */
    BRITISH_INDIAN_OCEAN_TERRITORY,
    /** Burkina Faso */
    BURKINA_FASO,
    /** Burundi */
    BURUNDI,
    /** Cameroon */
    CAMEROON,
    /** Cape Verde */
    CAPE_VERDE,
    /** Caribbean Netherlands */
    CARIBBEAN_NETHERLANDS,
    /** Cayman Islands */
    CAYMAN_ISLANDS,
    /** Central African Republic */
    CENTRAL_AFRICAN_REPUBLIC,
    /** Chad */
    CHAD,
    /** Christmas Island */
    CHRISTMAS_ISLAND,
    /** Cocos Islands */
    COCOS_ISLANDS,
    /** Comoros */
    COMOROS,
    /** Congo */
    CONGO,
    /** Cook Islands */
    COOK_ISLANDS,
    /** Cuba */
    CUBA,
    /** Curaçao */
    CURACAO,
    /** Democratic Republic of The Congo */
    DEMOCRATIC_REPUBLIC_OF_THE_CONGO,
    /** Djibouti */
    DJIBOUTI,
    /** Dominica */
    DOMINICA,
    /** East Timor */
    EAST_TIMOR,
    /** Equatorial Guinea */
    EQUATORIAL_GUINEA,
    /** Eritrea */
    ERITREA,
    /** Ethiopia */
    ETHIOPIA,
    /** Falkland Islands */
    FALKLAND_ISLANDS,
    /** Faroe Islands */
    FAROE_ISLANDS,
    /** Federated States of Micronesia */
    FEDERATED_STATES_OF_MICRONESIA,
    /** Fiji */
    FIJI,
    /** French Guiana */
    FRENCH_GUIANA,
    /** French Polynesia */
    FRENCH_POLYNESIA,
    /** French Southern Territories */
    FRENCH_SOUTHERN_TERRITORIES,
    /** Gabon */
    GABON,
    /** Gambia */
    GAMBIA,
    /** Gibraltar */
    GIBRALTAR,
    /** Greenland */
    GREENLAND,
    /** Grenada */
    GRENADA,
    /** Guadeloupe */
    GUADELOUPE,
    /** Guam */
    GUAM,
    /** Guinea */
    GUINEA,
    /** Guinea Bissau */
    GUINEA_BISSAU,
    /** Guyana */
    GUYANA,
    /** Heard Island and McDonald Islands */
    HEARD_ISLAND_AND_MCDONALD_ISLANDS,
    /** Iran */
    IRAN,
    /** Iraq */
    IRAQ,
    /** Isle of Man */
    ISLE_OF_MAN,
    /** Ivory Coast */
    IVORY_COAST,
    /** Jamaica */
    JAMAICA,
    /** Kiribati */
    KIRIBATI,
    /** Kyrgyzstan */
    KYRGYZSTAN,
    /** Laos */
    LAOS,
    /** Lebanon */
    LEBANON,
    /** Lesotho */
    LESOTHO,
    /** Liberia */
    LIBERIA,
    /** Libya */
    LIBYA,
    /** Liechtenstein */
    LIECHTENSTEIN,
    /** Macau */
    MACAU,
    /** Madagascar */
    MADAGASCAR,
    /** Malawi */
    MALAWI,
    /** Mali */
    MALI,
    /** Marshall Islands */
    MARSHALL_ISLANDS,
    /** Martinique */
    MARTINIQUE,
    /** Mauritania */
    MAURITANIA,
    /** Mayotte */
    MAYOTTE,
    /** Moldova */
    MOLDOVA,
    /** Monaco */
    MONACO,
    /** Mongolia */
    MONGOLIA,
    /** Montserrat */
    MONTSERRAT,
    /** Mozambique */
    MOZAMBIQUE,
    /** Myanmar */
    MYANMAR,
    /** Namibia */
    NAMIBIA,
    /** Nauru */
    NAURU,
    /** Nepal */
    NEPAL,
    /** New Caledonia */
    NEW_CALEDONIA,
    /** Niger */
    NIGER,
    /** Niue */
    NIUE,
    /** Norfolk Island */
    NORFOLK_ISLAND,
    /** Northern Cyprus */
    NORTHERN_CYPRUS,
    /** Northern Mariana Islands */
    NORTHERN_MARIANA_ISLANDS,
    /** North Korea */
    NORTH_KOREA,
    /** North Macedonia */
    NORTH_MACEDONIA,
    /** Palau */
    PALAU,
    /** Palestine */
    PALESTINE,
    /** Papua New Guinea */
    PAPUA_NEW_GUINEA,
    /** Pitcairn */
    PITCAIRN,
    /** Reunion */
    REUNION,
    /** Rwanda */
    RWANDA,
    /** Saint Barthelemy */
    SAINT_BARTHELEMY,
    /** Saint Helena, Ascension and Tristan da Cunha */
    SAINT_HELENA_ASCENSION_AND_TRISTIAN_DA_CUNHA,
    /** Saint Kitts and Nevis */
    SAINT_KITTS_AND_NEVIS,
    /** Saint Lucia */
    SAINT_LUCIA,
    /** Saint Martin */
    SAINT_MARTIN,
    /** Saint Pierre and Miquelon */
    SAINT_PIERRE_AND_MIQUELON,
    /** Saint Vincent and the Grenadines */
    SAINT_VINCENT_AND_THE_GRENADINES,
    /** Samoa */
    SAMOA,
    /** San Marino */
    SAN_MARINO,
    /** Sao Tome and Principe */
    SAO_TOME_AND_PRINCIPE,
    /** Senegal */
    SENEGAL,
    /** Seychelles */
    SEYCHELLES,
    /** Sierra Leone */
    SIERRA_LEONE,
    /** Sint Maarten */
    SINT_MAARTEN,
    /** Solomon Islands */
    SOLOMON_ISLANDS,
    /** Somalia */
    SOMALIA,
    /** South Georgia and the South Sandwich Islands */
    SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS,
    /** South Sudan */
    SOUTH_SUDAN,
    /** Sudan */
    SUDAN,
    /** Suriname */
    SURINAME,
    /** Svalbard and Jan Mayen */
    SVALBARD_AND_JAN_MAYEN,
    /** Eswatini */
    ESWATINI,
    /** Syria */
    SYRIA,
    /** Tajikistan */
    TAJIKISTAN,
    /** Tanzania */
    TANZANIA,
    /** Togo */
    TOGO,
    /** Tokelau */
    TOKELAU,
    /** Tonga */
    TONGA,
    /** Trinidad and Tobago */
    TRINIDAD_AND_TOBAGO,
    /** Turkmenistan */
    TURKMENISTAN,
    /** Turks and Caicos Islands */
    TURKS_AND_CAICOS_ISLANDS,
    /** Tuvalu */
    TUVALU,
    /** United States Minor Outlying Islands */
    UNITED_STATES_MINOR_OUTLYING_ISLANDS,
    /** Uzbekistan */
    UZBEKISTAN,
    /** Vanuatu */
    VANUATU,
    /** Vatican City */
    VATICAN_CITY,
    /** British Virgin Islands */
    VIRGIN_ISLANDS_BRITISH,
    /** US Virgin Islands */
    VIRGIN_ISLANDS_US,
    /** Wallis and Futuna */
    WALLIS_AND_FUTUNA,
    /** Western Sahara */
    WESTERN_SAHARA,
    /** Yemen */
    YEMEN,
    /** Yugoslavia */
    YUGOSLAVIA,
    /** Zambia */
    ZAMBIA,
    /** Zimbabwe */
    ZIMBABWE,
    /** Schengen Area */
    SCHENGEN_AREA
}
