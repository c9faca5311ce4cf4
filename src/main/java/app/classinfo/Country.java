package app.classinfo;

/**
 * ClassInfo serializes this enum by constant name, so renaming a constant changes the output and
 * stops earlier data from decoding to it. Reordering changes ordinal() but not the serialized
 * form. The list is not alphabetical, because a later block follows the first, so code must not
 * rely on sorted order or on position.
 */
public enum Country {
    /**
     * First constant, with ordinal 0. It is an ordinary value that is written and read like the
     * others, and it is distinct from a null country in ClassInfo.
     */
    COUNTRY_NONE,
    /**
     * Document country is Albania.
     */
    COUNTRY_ALBANIA,
    /**
     * Document country is Algeria.
     */
    COUNTRY_ALGERIA,
    /**
     * Document country is Argentina.
     */
    COUNTRY_ARGENTINA,
    /**
     * Document country is Australia.
     */
    COUNTRY_AUSTRALIA,
    /**
     * Document country is Austria.
     */
    COUNTRY_AUSTRIA,
    /**
     * Document country is Azerbaijan.
     */
    COUNTRY_AZERBAIJAN,
    /**
     * Document country is Bahrain.
     */
    COUNTRY_BAHRAIN,
    /**
     * Document country is Bangladesh.
     */
    COUNTRY_BANGLADESH,
    /**
     * Document country is Belgium.
     */
    COUNTRY_BELGIUM,
    /**
     * Document country is Bosnia and Herzegovina.
     */
    COUNTRY_BOSNIA_AND_HERZEGOVINA,
    /**
     * Document country is Brunei.
     */
    COUNTRY_BRUNEI,
    /**
     * Document country is Bulgaria.
     */
    COUNTRY_BULGARIA,
    /**
     * Document country is Cambodia.
     */
    COUNTRY_CAMBODIA,
    /**
     * Document country is Canada.
     */
    COUNTRY_CANADA,
    /**
     * Document country is Chile.
     */
    COUNTRY_CHILE,
    /**
     * Document country is Colombia.
     */
    COUNTRY_COLOMBIA,
    /**
     * Document country is Costa Rica.
     */
    COUNTRY_COSTA_RICA,
    /**
     * Document country is Croatia.
     */
    COUNTRY_CROATIA,
    /**
     * Document country is Cyprus.
     */
    COUNTRY_CYPRUS,
    /**
     * Document country is Czechia.
     */
    COUNTRY_CZECHIA,
    /**
     * Document country is Denmark.
     */
    COUNTRY_DENMARK,
    /**
     * Document country is Dominican Republic.
     */
    COUNTRY_DOMINICAN_REPUBLIC,
    /**
     * Document country is Egypt.
     */
    COUNTRY_EGYPT,
    /**
     * Document country is Estonia.
     */
    COUNTRY_ESTONIA,
    /**
     * Document country is Finland.
     */
    COUNTRY_FINLAND,
    /**
     * Document country is France.
     */
    COUNTRY_FRANCE,
    /**
     * Document country is Georgia.
     */
    COUNTRY_GEORGIA,
    /**
     * Document country is Germany.
     */
    COUNTRY_GERMANY,
    /**
     * Document country is Ghana.
     */
    COUNTRY_GHANA,
    /**
     * Document country is Greece.
     */
    COUNTRY_GREECE,
    /**
     * Document country is Guatemala.
     */
    COUNTRY_GUATEMALA,
    /**
     * Document country is Hong Kong.
     */
    COUNTRY_HONG_KONG,
    /**
     * Document country is Hungary.
     */
    COUNTRY_HUNGARY,
    /**
     * Document country is India.
     */
    COUNTRY_INDIA,
    /**
     * Document country is Indonesia.
     */
    COUNTRY_INDONESIA,
    /**
     * Document country is Ireland.
     */
    COUNTRY_IRELAND,
    /**
     * Document country is Israel.
     */
    COUNTRY_ISRAEL,
    /**
     * Document country is Italy.
     */
    COUNTRY_ITALY,
    /**
     * Document country is Jordan.
     */
    COUNTRY_JORDAN,
    /**
     * Document country is Kazakhstan.
     */
    COUNTRY_KAZAKHSTAN,
    /**
     * Document country is Kenya.
     */
    COUNTRY_KENYA,
    /**
     * Document country is Kosovo.
     */
    COUNTRY_KOSOVO,
    /**
     * Document country is Kuwait.
     */
    COUNTRY_KUWAIT,
    /**
     * Document country is Latvia.
     */
    COUNTRY_LATVIA,
    /**
     * Document country is Lithuania.
     */
    COUNTRY_LITHUANIA,
    /**
     * Document country is Malaysia.
     */
    COUNTRY_MALAYSIA,
    /**
     * Document country is Maldives.
     */
    COUNTRY_MALDIVES,
    /**
     * Document country is Malta.
     */
    COUNTRY_MALTA,
    /**
     * Document country is Mauritius.
     */
    COUNTRY_MAURITIUS,
    /**
     * Document country is Mexico.
     */
    COUNTRY_MEXICO,
    /**
     * Document country is Morocco.
     */
    COUNTRY_MOROCCO,
    /**
     * Document country is Netherlands.
     */
    COUNTRY_NETHERLANDS,
    /**
     * Document country is New Zealand.
     */
    COUNTRY_NEW_ZEALAND,
    /**
     * Document country is Nigeria.
     */
    COUNTRY_NIGERIA,
    /**
     * Document country is Pakistan.
     */
    COUNTRY_PAKISTAN,
    /**
     * Document country is Panama.
     */
    COUNTRY_PANAMA,
    /**
     * Document country is Paraguay.
     */
    COUNTRY_PARAGUAY,
    /**
     * Document country is Philippines.
     */
    COUNTRY_PHILIPPINES,
    /**
     * Document country is Poland.
     */
    COUNTRY_POLAND,
    /**
     * Document country is Portugal.
     */
    COUNTRY_PORTUGAL,
    /**
     * Document country is Puerto Rico.
     */
    COUNTRY_PUERTO_RICO,
    /**
     * Document country is Qatar.
     */
    COUNTRY_QATAR,
    /**
     * Document country is Romania.
     */
    COUNTRY_ROMANIA,
    /**
     * Document country is Russia.
     */
    COUNTRY_RUSSIA,
    /**
     * Document country is Saudi Arabia.
     */
    COUNTRY_SAUDI_ARABIA,
    /**
     * Document country is Serbia.
     */
    COUNTRY_SERBIA,
    /**
     * Document country is Singapore.
     */
    COUNTRY_SINGAPORE,
    /**
     * Document country is Slovakia.
     */
    COUNTRY_SLOVAKIA,
    /**
     * Document country is Slovenia.
     */
    COUNTRY_SLOVENIA,
    /**
     * Document country is South Africa.
     */
    COUNTRY_SOUTH_AFRICA,
    /**
     * Document country is Spain.
     */
    COUNTRY_SPAIN,
    /**
     * Document country is Sweden.
     */
    COUNTRY_SWEDEN,
    /**
     * Document country is Switzerland.
     */
    COUNTRY_SWITZERLAND,
    /**
     * Document country is Taiwan.
     */
    COUNTRY_TAIWAN,
    /**
     * Document country is Thailand.
     */
    COUNTRY_THAILAND,
    /**
     * Document country is Tunisia.
     */
    COUNTRY_TUNISIA,
    /**
     * Document country is Turkey.
     */
    COUNTRY_TURKEY,
    /**
     * Document country is United Arab Emirates.
     */
    COUNTRY_UAE,
    /**
     * Document country is Uganda.
     */
    COUNTRY_UGANDA,
    /**
     * Document country is United Kingdom.
     */
    COUNTRY_UK,
    /**
     * Document country is Ukraine.
     */
    COUNTRY_UKRAINE,
    /**
     * Document country is United States of America.
     */
    COUNTRY_USA,
    /**
     * Document country is Vietnam.
     */
    COUNTRY_VIETNAM,
    /**
     * Document country is Brazil.
     */
    COUNTRY_BRAZIL,
    /**
     * Document country is Norway.
     */
    COUNTRY_NORWAY,
    /**
     * Document country is Oman.
     */
    COUNTRY_OMAN,
    /**
     * Document country is Ecuador.
     */
    COUNTRY_ECUADOR,
    /**
     * Document country is El Salvador.
     */
    COUNTRY_EL_SALVADOR,
    /**
     * Document country is Sri Lanka.
     */
    COUNTRY_SRI_LANKA,
    /**
     * Document country is Peru.
     */
    COUNTRY_PERU,
    /**
     * Document country is Uruguay.
     */
    COUNTRY_URUGUAY,
    /**
     * Document country is Bahamas.
     */
    COUNTRY_BAHAMAS,
    /**
     * Document country is Bermuda.
     */
    COUNTRY_BERMUDA,
    /**
     * Document country is Bolivia.
     */
    COUNTRY_BOLIVIA,
    /**
     * Document country is China.
     */
    COUNTRY_CHINA,
    /**
     * Document country is European Union.
     */
    COUNTRY_EUROPEAN_UNION,
    /**
     * Document country is Haiti.
     */
    COUNTRY_HAITI,
    /**
     * Document country is Honduras.
     */
    COUNTRY_HONDURAS,
    /**
     * Document country is Iceland.
     */
    COUNTRY_ICELAND,
    /**
     * Document country is Japan.
     */
    COUNTRY_JAPAN,
    /**
     * Document country is Luxembourg.
     */
    COUNTRY_LUXEMBOURG,
    /**
     * Document country is Montenegro.
     */
    COUNTRY_MONTENEGRO,
    /**
     * Document country is Nicaragua.
     */
    COUNTRY_NICARAGUA,
    /**
     * Document country is South Korea.
     */
    COUNTRY_SOUTH_KOREA,
    /**
     * Document country is Venezuela.
     */
    COUNTRY_VENEZUELA,
    /**
     * Document country is Afghanistan
     */
    COUNTRY_AFGHANISTAN,
    /**
     * Document country is Åland Islands
     */
    COUNTRY_ALAND_ISLANDS,
    /**
     * Document country is American Samoa
     */
    COUNTRY_AMERICAN_SAMOA,
    /**
     * Document country is Andorra
     */
    COUNTRY_ANDORRA,
    /**
     * Document country is Angola
     */
    COUNTRY_ANGOLA,
    /**
     * Document country is Anguilla
     */
    COUNTRY_ANGUILLA,
    /**
     * Document country is Antarctica
     */
    COUNTRY_ANTARCTICA,
    /**
     * Document country is Antigua and Barbuda
     */
    COUNTRY_ANTIGUA_AND_BARBUDA,
    /**
     * Document country is Armenia
     */
    COUNTRY_ARMENIA,
    /**
     * Document country is Aruba
     */
    COUNTRY_ARUBA,
    /**
     * Document country is Bailiwick of Guernsey
     */
    COUNTRY_BAILIWICK_OF_GUERNSEY,
    /**
     * Document country is Bailiwick of Jersey
     */
    COUNTRY_BAILIWICK_OF_JERSEY,
    /**
     * Document country is Barbados
     */
    COUNTRY_BARBADOS,
    /**
     * Document country is Belarus
     */
    COUNTRY_BELARUS,
    /**
     * Document country is Belize
     */
    COUNTRY_BELIZE,
    /**
     * Document country is Benin
     */
    COUNTRY_BENIN,
    /**
     * Document country is Bhutan
     */
    COUNTRY_BHUTAN,
    /**
     * Document country is Bonaire, Saint Eustatius and Saba
     */
    COUNTRY_BONAIRE_SAINT_EUSTATIUS_AND_SABA,
    /**
     * Document country is Botswana
     */
    COUNTRY_BOTSWANA,
    /**
     * Document country is Bouvet Island
     */
    COUNTRY_BOUVET_ISLAND,
    /**
     * Document country is British Indian Ocean Territory
     */
    COUNTRY_BRITISH_INDIAN_OCEAN_TERRITORY,
    /**
     * Document country is Burkina Faso
     */
    COUNTRY_BURKINA_FASO,
    /**
     * Document country is Burundi
     */
    COUNTRY_BURUNDI,
    /**
     * Document country is Cameroon
     */
    COUNTRY_CAMEROON,
    /**
     * Document country is Cape Verde
     */
    COUNTRY_CAPE_VERDE,
    /**
     * Document country is Caribbean Netherlands
     */
    COUNTRY_CARIBBEAN_NETHERLANDS,
    /**
     * Document country is Cayman Islands
     */
    COUNTRY_CAYMAN_ISLANDS,
    /**
     * Document country is Central African Republic
     */
    COUNTRY_CENTRAL_AFRICAN_REPUBLIC,
    /**
     * Document country is Chad
     */
    COUNTRY_CHAD,
    /**
     * Document country is Christmas Island
     */
    COUNTRY_CHRISTMAS_ISLAND,
    /**
     * Document country is Cocos Islands
     */
    COUNTRY_COCOS_ISLANDS,
    /**
     * Document country is Comoros
     */
    COUNTRY_COMOROS,
    /**
     * Document country is Congo
     */
    COUNTRY_CONGO,
    /**
     * Document country is Cook Islands
     */
    COUNTRY_COOK_ISLANDS,
    /**
     * Document country is Cuba
     */
    COUNTRY_CUBA,
    /**
     * Document country is Curacao
     */
    COUNTRY_CURACAO,
    /**
     * Document country is Democratic Republic of the Congo
     */
    COUNTRY_DEMOCRATIC_REPUBLIC_OF_THE_CONGO,
    /**
     * Document country is Djibouti
     */
    COUNTRY_DJIBOUTI,
    /**
     * Document country is Dominica
     */
    COUNTRY_DOMINICA,
    /**
     * Document country is East Timor
     */
    COUNTRY_EAST_TIMOR,
    /**
     * Document country is Equatorial Guinea
     */
    COUNTRY_EQUATORIAL_GUINEA,
    /**
     * Document country is Eritrea
     */
    COUNTRY_ERITREA,
    /**
     * Document country is Ethiopia
     */
    COUNTRY_ETHIOPIA,
    /**
     * Document country is Falkland Islands
     */
    COUNTRY_FALKLAND_ISLANDS,
    /**
     * Document country is Faroe Islands
     */
    COUNTRY_FAROE_ISLANDS,
    /**
     * Document country is Federated States of Micronesia
     */
    COUNTRY_FEDERATED_STATES_OF_MICRONESIA,
    /**
     * Document country is Fiji
     */
    COUNTRY_FIJI,
    /**
     * Document country is French Guiana
     */
    COUNTRY_FRENCH_GUIANA,
    /**
     * Document country is French Polynesia
     */
    COUNTRY_FRENCH_POLYNESIA,
    /**
     * Document country is French Southern Territories
     */
    COUNTRY_FRENCH_SOUTHERN_TERRITORIES,
    /**
     * Document country is Gabon
     */
    COUNTRY_GABON,
    /**
     * Document country is Gambia
     */
    COUNTRY_GAMBIA,
    /**
     * Document country is Gibraltar
     */
    COUNTRY_GIBRALTAR,
    /**
     * Document country is Greenland
     */
    COUNTRY_GREENLAND,
    /**
     * Document country is Grenada
     */
    COUNTRY_GRENADA,
    /**
     * Document country is Guadeloupe
     */
    COUNTRY_GUADELOUPE,
    /**
     * Document country is Guam
     */
    COUNTRY_GUAM,
    /**
     * Document country is Guinea
     */
    COUNTRY_GUINEA,
    /**
     * Document country is Guinea Bissau
     */
    COUNTRY_GUINEA_BISSAU,
    /**
     * Document country is Guyana
     */
    COUNTRY_GUYANA,
    /**
     * Document country is Heard Island and McDonald Islands
     */
    COUNTRY_HEARD_ISLAND_AND_MCDONALD_ISLANDS,
    /**
     * Document country is Iran
     */
    COUNTRY_IRAN,
    /**
     * Document country is Iraq
     */
    COUNTRY_IRAQ,
    /**
     * Document country is Isle of Man
     */
    COUNTRY_ISLE_OF_MAN,
    /**
     * Document country is Ivory Coast
     */
    COUNTRY_IVORY_COAST,
    /**
     * Document country is Jamaica
     */
    COUNTRY_JAMAICA,
    /**
     * Document country is Kiribati
     */
    COUNTRY_KIRIBATI,
    /**
     * Document country is Kyrgyzstan
     */
    COUNTRY_KYRGYZSTAN,
    /**
     * Document country is Laos
     */
    COUNTRY_LAOS,
    /**
     * Document country is Lebanon
     */
    COUNTRY_LEBANON,
    /**
     * Document country is Lesotho
     */
    COUNTRY_LESOTHO,
    /**
     * Document country is Liberia
     */
    COUNTRY_LIBERIA,
    /**
     * Document country is Libya
     */
    COUNTRY_LIBYA,
    /**
     * Document country is Liechtenstein
     */
    COUNTRY_LIECHTENSTEIN,
    /**
     * Document country is Macau
     */
    COUNTRY_MACAU,
    /**
     * Document country is Madagascar
     */
    COUNTRY_MADAGASCAR,
    /**
     * Document country is Malawi
     */
    COUNTRY_MALAWI,
    /**
     * Document country is Mali
     */
    COUNTRY_MALI,
    /**
     * Document country is Marshall Islands
     */
    COUNTRY_MARSHALL_ISLANDS,
    /**
     * Document country is Martinique
     */
    COUNTRY_MARTINIQUE,
    /**
     * Document country is Mauritania
     */
    COUNTRY_MAURITANIA,
    /**
     * Document country is Mayotte
     */
    COUNTRY_MAYOTTE,
    /**
     * Document country is Moldova
     */
    COUNTRY_MOLDOVA,
    /**
     * Document country is Monaco
     */
    COUNTRY_MONACO,
    /**
     * Document country is Mongolia
     */
    COUNTRY_MONGOLIA,
    /**
     * Document country is Montserrat
     */
    COUNTRY_MONTSERRAT,
    /**
     * Document country is Mozambique
     */
    COUNTRY_MOZAMBIQUE,
    /**
     * Document country is Myanmar
     */
    COUNTRY_MYANMAR,
    /**
     * Document country is Namibia
     */
    COUNTRY_NAMIBIA,
    /**
     * Document country is Nauru
     */
    COUNTRY_NAURU,
    /**
     * Document country is Nepal
     */
    COUNTRY_NEPAL,
    /**
     * Document country is New Caledonia
     */
    COUNTRY_NEW_CALEDONIA,
    /**
     * Document country is Niger
     */
    COUNTRY_NIGER,
    /**
     * Document country is Niue
     */
    COUNTRY_NIUE,
    /**
     * Document country is Norfolk Island
     */
    COUNTRY_NORFOLK_ISLAND,
    /**
     * Document country is Northern Cyprus
     */
    COUNTRY_NORTHERN_CYPRUS,
    /**
     * Document country is Northern Mariana Islands
     */
    COUNTRY_NORTHERN_MARIANA_ISLANDS,
    /**
     * Document country is North Korea
     */
    COUNTRY_NORTH_KOREA,
    /**
     * Document country is North Macedonia
     */
    COUNTRY_NORTH_MACEDONIA,
    /**
     * Document country is Palau
     */
    COUNTRY_PALAU,
    /**
     * Document country is Palestine
     */
    COUNTRY_PALESTINE,
    /**
     * Document country is Papua New Guinea
     */
    COUNTRY_PAPUA_NEW_GUINEA,
    /**
     * Document country is Pitcairn
     */
    COUNTRY_PITCAIRN,
    /**
     * Document country is Reunion
     */
    COUNTRY_REUNION,
    /**
     * Document country is Rwanda
     */
    COUNTRY_RWANDA,
    /**
     * Document country is Saint Barthelemy
     */
    COUNTRY_SAINT_BARTHELEMY,
    /**
     * Document country is Saint Helena, Ascension and Tristian da Cunha
     */
    COUNTRY_SAINT_HELENA_ASCENSION_AND_TRISTIAN_DA_CUNHA,
    /**
     * Document country is Saint Kitts and Nevis
     */
    COUNTRY_SAINT_KITTS_AND_NEVIS,
    /**
     * Document country is Saint Lucia
     */
    COUNTRY_SAINT_LUCIA,
    /**
     * Document country is Saint Martin
     */
    COUNTRY_SAINT_MARTIN,
    /**
     * Document country is Saint Pierre and Miquelon
     */
    COUNTRY_SAINT_PIERRE_AND_MIQUELON,
    /**
     * Document country is Saint Vincent and the Grenadines
     */
    COUNTRY_SAINT_VINCENT_AND_THE_GRENADINES,
    /**
     * Document country is Samoa
     */
    COUNTRY_SAMOA,
    /**
     * Document country is San Marino
     */
    COUNTRY_SAN_MARINO,
    /**
     * Document country is Sao Tome and Principe
     */
    COUNTRY_SAO_TOME_AND_PRINCIPE,
    /**
     * Document country is Senegal
     */
    COUNTRY_SENEGAL,
    /**
     * Document country is Seychelles
     */
    COUNTRY_SEYCHELLES,
    /**
     * Document country is Sierra Leone
     */
    COUNTRY_SIERRA_LEONE,
    /**
     * Document country is Sint Maarten
     */
    COUNTRY_SINT_MAARTEN,
    /**
     * Document country is Solomon Islands
     */
    COUNTRY_SOLOMON_ISLANDS,
    /**
     * Document country is Somalia
     */
    COUNTRY_SOMALIA,
    /**
     * Document country is South Georgia and the South Sandwich Islands
     */
    COUNTRY_SOUTH_GEORGIA_AND_THE_SOUTH_SANDWICH_ISLANDS,
    /**
     * Document country is South Sudan
     */
    COUNTRY_SOUTH_SUDAN,
    /**
     * Document country is Sudan
     */
    COUNTRY_SUDAN,
    /**
     * Document country is Suriname
     */
    COUNTRY_SURINAME,
    /**
     * Document country is Svalbard and Jan Mayen
     */
    COUNTRY_SVALBARD_AND_JAN_MAYEN,
    /**
     * Document country is Eswatini
     */
    COUNTRY_ESWATINI,
    /**
     * Document country is Syria
     */
    COUNTRY_SYRIA,
    /**
     * Document country is Tajikistan
     */
    COUNTRY_TAJIKISTAN,
    /**
     * Document country is Tanzania
     */
    COUNTRY_TANZANIA,
    /**
     * Document country is Togo
     */
    COUNTRY_TOGO,
    /**
     * Document country is Tokelau
     */
    COUNTRY_TOKELAU,
    /**
     * Document country is Tonga
     */
    COUNTRY_TONGA,
    /**
     * Document country is Trinidad and Tobago
     */
    COUNTRY_TRINIDAD_AND_TOBAGO,
    /**
     * Document country is Turkmenistan
     */
    COUNTRY_TURKMENISTAN,
    /**
     * Document country is Turks and Caicos Islands
     */
    COUNTRY_TURKS_AND_CAICOS_ISLANDS,
    /**
     * Document country is Tuvalu
     */
    COUNTRY_TUVALU,
    /**
     * Document country is United States Minor Outlying Islands
     */
    COUNTRY_UNITED_STATES_MINOR_OUTLYING_ISLANDS,
    /**
     * Document country is Uzbekistan
     */
    COUNTRY_UZBEKISTAN,
    /**
     * Document country is Vanuatu
     */
    COUNTRY_VANUATU,
    /**
     * Document country is Vatican City
     */
    COUNTRY_VATICAN_CITY,
    /**
     * Document country is Virgin Islands, British
     */
    COUNTRY_VIRGIN_ISLANDS_BRITISH,
    /**
     * Document country is Virgin Islands, U.S.
     */
    COUNTRY_VIRGIN_ISLANDS_US,
    /**
     * Document country is Wallis and Futuna
     */
    COUNTRY_WALLIS_AND_FUTUNA,
    /**
     * Document country is Western Sahara
     */
    COUNTRY_WESTERN_SAHARA,
    /**
     * Document country is Yemen
     */
    COUNTRY_YEMEN,
    /**
     * Document country is Yugoslavia
     */
    COUNTRY_YUGOSLAVIA,
    /**
     * Document country is Zambia
     */
    COUNTRY_ZAMBIA,
    /**
     * Document country is Zimbabwe
     */
    COUNTRY_ZIMBABWE,
    /**
     * Document issued by one of the countries that is part of Schengen agreement.
     */
    COUNTRY_SCHENGEN_AREA,
}
