package app.classinfo;

/**
 * Subdivisions of several countries share this one list, with NONE at ordinal 0 as the unknown
 * value. Nothing here ties a region to its country, and GEORGIA and MEXICO are separate from the
 * Country constants of the same name. GUERRERO and its GUERRERO_ and QUINTANA_ROO_ variants are
 * distinct constants, not aliases. Order defines ordinals, so new constants belong after SERGIPE.
 */
public enum Region {

    /** Unknown region */
    NONE,
    /** Alabama */
    ALABAMA,
    /** Alaska */
    ALASKA,
    /** Alberta */
    ALBERTA,
    /** Arizona */
    ARIZONA,
    /** Arkansas */
    ARKANSAS,
    /** Australian Capital Territory */
    AUSTRALIAN_CAPITAL_TERRITORY,
    /** British Columbia */
    BRITISH_COLUMBIA,
    /** California */
    CALIFORNIA,
    /** Colorado */
    COLORADO,
    /** Connecticut */
    CONNECTICUT,
    /** Delaware */
    DELAWARE,
    /** District Of Columbia */
    DISTRICT_OF_COLUMBIA,
    /** Florida */
    FLORIDA,
    /** Georgia */
    GEORGIA,
    /** Hawaii */
    HAWAII,
    /** Idaho */
    IDAHO,
    /** Illinois */
    ILLINOIS,
    /** Indiana */
    INDIANA,
    /** Iowa */
    IOWA,
    /** Kansas */
    KANSAS,
    /** Kentucky */
    KENTUCKY,
    /** Louisiana */
    LOUISIANA,
    /** Maine */
    MAINE,
    /** Manitoba */
    MANITOBA,
    /** Maryland */
    MARYLAND,
    /** Massachusetts */
    MASSACHUSETTS,
    /** Michigan */
    MICHIGAN,
    /** Minnesota */
    MINNESOTA,
    /** Mississippi */
    MISSISSIPPI,
    /** Missouri */
    MISSOURI,
    /** Montana */
    MONTANA,
    /** Nebraska */
    NEBRASKA,
    /** Nevada */
    NEVADA,
    /** New Brunswick */
    NEW_BRUNSWICK,
    /** New Hampshire */
    NEW_HAMPSHIRE,
    /** New Jersey */
    NEW_JERSEY,
    /** New Mexico */
    NEW_MEXICO,
    /** New South Wales */
    NEW_SOUTH_WALES,
    /** New York */
    NEW_YORK,
    /** Northern Territory */
    NORTHERN_TERRITORY,
    /** North Carolina */
    NORTH_CAROLINA,
    /** North Dakota */
    NORTH_DAKOTA,
    /** Nova Scotia */
    NOVA_SCOTIA,
    /** Ohio */
    OHIO,
    /** Oklahoma */
    OKLAHOMA,
    /** Ontario */
    ONTARIO,
    /** Oregon */
    OREGON,
    /** Pennsylvania */
    PENNSYLVANIA,
    /** Quebec */
    QUEBEC,
    /** Queensland */
    QUEENSLAND,
    /** Rhode Island */
    RHODE_ISLAND,
    /** Saskatchewan */
    SASKATCHEWAN,
    /** South Australia */
    SOUTH_AUSTRALIA,
    /** South Carolina */
    SOUTH_CAROLINA,
    /** South Dakota */
    SOUTH_DAKOTA,
    /** Tasmania */
    TASMANIA,
    /** Tennessee */
    TENNESSEE,
    /** Texas */
    TEXAS,
    /** Utah */
    UTAH,
    /** Vermont */
    VERMONT,
    /** Victoria */
    VICTORIA,
    /** Virginia */
    VIRGINIA,
    /** Washington */
    WASHINGTON,
    /** Western Australia */
    WESTERN_AUSTRALIA,
    /** West Virginia */
    WEST_VIRGINIA,
    /** Wisconsin */
    WISCONSIN,
    /** Wyoming */
    WYOMING,
    /** Yukon */
    YUKON,
    /** Ciudad De Mexico */
    CIUDAD_DE_MEXICO,
    /** Jalisco */
    JALISCO,
    /** Newfoundland and Labrador */
    NEWFOUNDLAND_AND_LABRADOR,
    /** Nuevo Leon */
    NUEVO_LEON,
    /** Baja California */
    BAJA_CALIFORNIA,
    /** Chihuahua */
    CHIHUAHUA,
    /** Guanajuato */
    GUANAJUATO,
    /** Guerrero */
    GUERRERO,
    /** Mexico */
    MEXICO,
    /** Michoacan */
    MICHOACAN,
    /** New York City */
    NEW_YORK_CITY,
    /** Tamaulipas */
    TAMAULIPAS,
    /** Veracruz */
    VERACRUZ,
    /** Chiapas */
    CHIAPAS,
    /** Coahuila */
    COAHUILA,
    /** Durango */
    DURANGO,
    /** Guerrero Cocula */
    GUERRERO_COCULA,
    /** Guerrero Juchitan */
    GUERRERO_JUCHITAN,
    /** Guerrero Tepecoacuilco */
    GUERRERO_TEPECOACUILCO,
    /** Guerrero Tlacoapa */
    GUERRERO_TLACOAPA,
    /** Gujarat */
    GUJARAT,
    /** Hidalgo */
    HIDALGO,
    /** Karnataka */
    KARNATAKA,
    /** Kerala */
    KERALA,
    /** Khyber Pakhtunkhwa */
    KHYBER_PAKHTUNKHWA,
    /** Madhya Pradesh */
    MADHYA_PRADESH,
    /** Maharashtra */
    MAHARASHTRA,
    /** Morelos */
    MORELOS,
    /** Nayarit */
    NAYARIT,
    /** Oaxaca */
    OAXACA,
    /** Puebla */
    PUEBLA,
    /** Punjab */
    PUNJAB,
    /** Queretaro */
    QUERETARO,
    /** San Luis Potosi */
    SAN_LUIS_POTOSI,
    /** Sinaloa */
    SINALOA,
    /** Sonora */
    SONORA,
    /** Tabasco */
    TABASCO,
    /** Tamil Nadu */
    TAMIL_NADU,
    /** Yucatan */
    YUCATAN,
    /** Zacatecas */
    ZACATECAS,
    /** Aguascalientes */
    AGUASCALIENTES,
    /** Baja California Sur */
    BAJA_CALIFORNIA_SUR,
    /** Campeche */
    CAMPECHE,
    /** Colima */
    COLIMA,
    /** Quintana Roo Benito Juarez */
    QUINTANA_ROO_BENITO_JUAREZ,
    /** Quintana Roo */
    QUINTANA_ROO,
    /** Quintana Roo Solidaridad */
    QUINTANA_ROO_SOLIDARIDAD,
    /** Tlaxcala */
    TLAXCALA,
    /** Quintana Roo Cozumel */
    QUINTANA_ROO_COZUMEL,
    /** Sao Paolo */
    SAO_PAOLO,
    /** Rio De Janeiro */
    RIO_DE_JANEIRO,
    /** Rio Grande Do Sul */
    RIO_GRANDE_DO_SUL,
    /** Northwest Territories */
    NORTHWEST_TERRITORIES,
    /** Nunavut */
    NUNAVUT,
    /** Prince Edward Island */
    PRINCE_EDWARD_ISLAND,
    /** Distrito Federal */
    DISTRITO_FEDERAL,
    /** Maranhao */
    MARANHAO,
    /** Mato Grosso */
    MATO_GROSSO,
    /** Minas Gerais */
    MINAS_GERAIS,
    /** Para */
    PARA,
    /** Parana */
    PARANA,
    /** Pernambuco */
    PERNAMBUCO,
    /** Santa Catarina */
    SANTA_CATARINA,
    /** Andhra Pradesh */
    ANDHRA_PRADESH,
    /** Ceara */
    CEARA,
    /** Goias */
    GOIAS,
    /** Guerrero Acapulco De Juarez */
    GUERRERO_ACAPULCO_DE_JUAREZ,
    /** Haryana */
    HARYANA,
    /** Sergipe */
    SERGIPE
}
