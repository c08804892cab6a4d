/*
 * Lists named time zone settings as enum constants, each holding one java.util.TimeZone ID string,
 * and converts between a constant's name, its ID and whole-hour Etc/GMT zones. The constants are
 * built first, then the static block runs once: it fills a table from whole-hour offsets to the
 * Etc/GMT constants, uses that table to pair each constant with the Etc/GMT constant nearest its
 * standard offset, and then collects every Java ID that has no constant of its own. Lookups by ID
 * (forMapping) or by constant name (forString) are case-insensitive linear scans that return GMT
 * for null, empty or unknown input. getMappingFromName chains the name lookup to the ID, and
 * getTimeZoneMappingList exports all names for display.
 */
package com.rallavex.edge.config.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Used to map administration tool time zone settings to the Java mappings.
 */

public enum TimeZoneMapping
{
	/**
	 * Constant name and ID differ only in separators: "/" becomes "_", as in Africa_Abidjan for
	 * "Africa/Abidjan". forString matches on the name and forMapping matches on the ID string, and
	 * both scan in the declaration order given here.
	 */
	Africa_Abidjan ("Africa/Abidjan"), 
	Africa_Accra ("Africa/Accra"), 
	Africa_Addis_Ababa ("Africa/Addis_Ababa"), 
	Africa_Algiers ("Africa/Algiers"), 
	Africa_Asmara ("Africa/Asmara"), 
	Africa_Asmera ("Africa/Asmera"), 
	Africa_Bamako ("Africa/Bamako"), 
	Africa_Bangui ("Africa/Bangui"), 
	Africa_Banjul ("Africa/Banjul"), 
	Africa_Bissau ("Africa/Bissau"), 
	Africa_Blantyre ("Africa/Blantyre"), 
	Africa_Brazzaville ("Africa/Brazzaville"), 
	Africa_Bujumbura ("Africa/Bujumbura"), 
	Africa_Cairo ("Africa/Cairo"), 
	Africa_Casablanca ("Africa/Casablanca"), 
	Africa_Ceuta ("Africa/Ceuta"), 
	Africa_Conakry ("Africa/Conakry"), 
	Africa_Dakar ("Africa/Dakar"), 
	Africa_Dar_es_Salaam ("Africa/Dar_es_Salaam"), 
	Africa_Djibouti ("Africa/Djibouti"), 
	Africa_Douala ("Africa/Douala"), 
	Africa_El_Aaiun ("Africa/El_Aaiun"), 
	Africa_Freetown ("Africa/Freetown"), 
	Africa_Gaborone ("Africa/Gaborone"), 
	Africa_Harare ("Africa/Harare"), 
	Africa_Johannesburg ("Africa/Johannesburg"), 
	Africa_Kampala ("Africa/Kampala"), 
	Africa_Khartoum ("Africa/Khartoum"), 
	Africa_Kigali ("Africa/Kigali"), 
	Africa_Kinshasa ("Africa/Kinshasa"), 
	Africa_Lagos ("Africa/Lagos"), 
	Africa_Libreville ("Africa/Libreville"), 
	Africa_Lome ("Africa/Lome"), 
	Africa_Luanda ("Africa/Luanda"), 
	Africa_Lubumbashi ("Africa/Lubumbashi"), 
	Africa_Lusaka ("Africa/Lusaka"), 
	Africa_Malabo ("Africa/Malabo"), 
	Africa_Maputo ("Africa/Maputo"), 
	Africa_Maseru ("Africa/Maseru"), 
	Africa_Mbabane ("Africa/Mbabane"), 
	Africa_Mogadishu ("Africa/Mogadishu"), 
	Africa_Monrovia ("Africa/Monrovia"), 
	Africa_Nairobi ("Africa/Nairobi"), 
	Africa_Ndjamena ("Africa/Ndjamena"), 
	Africa_Niamey ("Africa/Niamey"), 
	Africa_Nouakchott ("Africa/Nouakchott"), 
	Africa_Ouagadougou ("Africa/Ouagadougou"), 
	/**
	 * Hyphens in the ID also become "_" in the name. forString("Africa_Porto_Novo") therefore
	 * finds this constant, but forString("Africa/Porto-Novo") does not and returns GMT.
	 */
	Africa_Porto_Novo ("Africa/Porto-Novo"),
	Africa_Sao_Tome ("Africa/Sao_Tome"), 
	Africa_Timbuktu ("Africa/Timbuktu"), 
	Africa_Tripoli ("Africa/Tripoli"), 
	Africa_Tunis ("Africa/Tunis"), 
	Africa_Windhoek ("Africa/Windhoek"), 
	America_Adak ("America/Adak"), 
	America_Anchorage ("America/Anchorage"), 
	America_Anguilla ("America/Anguilla"), 
	America_Antigua ("America/Antigua"), 
	America_Araguaina ("America/Araguaina"), 
	America_Argentina_Buenos_Aires ("America/Argentina/Buenos_Aires"), 
	America_Argentina_Catamarca ("America/Argentina/Catamarca"), 
	America_Argentina_ComodRivadavia ("America/Argentina/ComodRivadavia"), 
	America_Argentina_Cordoba ("America/Argentina/Cordoba"), 
	America_Argentina_Jujuy ("America/Argentina/Jujuy"), 
	America_Argentina_La_Rioja ("America/Argentina/La_Rioja"), 
	America_Argentina_Mendoza ("America/Argentina/Mendoza"), 
	America_Argentina_Rio_Gallegos ("America/Argentina/Rio_Gallegos"), 
	America_Argentina_Salta ("America/Argentina/Salta"), 
	America_Argentina_San_Juan ("America/Argentina/San_Juan"), 
	America_Argentina_San_Luis ("America/Argentina/San_Luis"), 
	America_Argentina_Tucuman ("America/Argentina/Tucuman"), 
	America_Argentina_Ushuaia ("America/Argentina/Ushuaia"), 
	America_Aruba ("America/Aruba"), 
	America_Asuncion ("America/Asuncion"), 
	America_Atikokan ("America/Atikokan"), 
	America_Atka ("America/Atka"), 
	America_Bahia ("America/Bahia"), 
	America_Barbados ("America/Barbados"), 
	America_Belem ("America/Belem"), 
	America_Belize ("America/Belize"), 
	America_Blanc_Sablon ("America/Blanc-Sablon"),
	America_Boa_Vista ("America/Boa_Vista"), 
	America_Bogota ("America/Bogota"), 
	America_Boise ("America/Boise"), 
	America_Buenos_Aires ("America/Buenos_Aires"), 
	America_Cambridge_Bay ("America/Cambridge_Bay"), 
	America_Campo_Grande ("America/Campo_Grande"), 
	America_Cancun ("America/Cancun"), 
	America_Caracas ("America/Caracas"), 
	America_Catamarca ("America/Catamarca"), 
	America_Cayenne ("America/Cayenne"), 
	America_Cayman ("America/Cayman"), 
	America_Chicago ("America/Chicago"), 
	America_Chihuahua ("America/Chihuahua"), 
	America_Coral_Harbour ("America/Coral_Harbour"), 
	America_Cordoba ("America/Cordoba"), 
	America_Costa_Rica ("America/Costa_Rica"), 
	America_Cuiaba ("America/Cuiaba"), 
	America_Curacao ("America/Curacao"), 
	America_Danmarkshavn ("America/Danmarkshavn"), 
	America_Dawson ("America/Dawson"), 
	America_Dawson_Creek ("America/Dawson_Creek"), 
	America_Denver ("America/Denver"), 
	America_Detroit ("America/Detroit"), 
	America_Dominica ("America/Dominica"), 
	America_Edmonton ("America/Edmonton"), 
	America_Eirunepe ("America/Eirunepe"), 
	America_El_Salvador ("America/El_Salvador"), 
	America_Ensenada ("America/Ensenada"), 
	America_Fort_Wayne ("America/Fort_Wayne"), 
	America_Fortaleza ("America/Fortaleza"), 
	America_Glace_Bay ("America/Glace_Bay"), 
	America_Godthab ("America/Godthab"), 
	America_Goose_Bay ("America/Goose_Bay"), 
	America_Grand_Turk ("America/Grand_Turk"), 
	America_Grenada ("America/Grenada"), 
	America_Guadeloupe ("America/Guadeloupe"), 
	America_Guatemala ("America/Guatemala"), 
	America_Guayaquil ("America/Guayaquil"), 
	America_Guyana ("America/Guyana"), 
	America_Halifax ("America/Halifax"), 
	America_Havana ("America/Havana"), 
	America_Hermosillo ("America/Hermosillo"), 
	America_Indiana_Indianapolis ("America/Indiana/Indianapolis"), 
	America_Indiana_Knox ("America/Indiana/Knox"), 
	America_Indiana_Marengo ("America/Indiana/Marengo"), 
	America_Indiana_Petersburg ("America/Indiana/Petersburg"), 
	America_Indiana_Tell_City ("America/Indiana/Tell_City"), 
	America_Indiana_Vevay ("America/Indiana/Vevay"), 
	America_Indiana_Vincennes ("America/Indiana/Vincennes"), 
	America_Indiana_Winamac ("America/Indiana/Winamac"), 
	America_Indianapolis ("America/Indianapolis"), 
	America_Inuvik ("America/Inuvik"), 
	America_Iqaluit ("America/Iqaluit"), 
	America_Jamaica ("America/Jamaica"), 
	America_Jujuy ("America/Jujuy"), 
	America_Juneau ("America/Juneau"), 
	America_Kentucky_Louisville ("America/Kentucky/Louisville"), 
	America_Kentucky_Monticello ("America/Kentucky/Monticello"), 
	America_Knox_IN ("America/Knox_IN"), 
	America_La_Paz ("America/La_Paz"), 
	America_Lima ("America/Lima"), 
	America_Los_Angeles ("America/Los_Angeles"), 
	America_Louisville ("America/Louisville"), 
	America_Maceio ("America/Maceio"), 
	America_Managua ("America/Managua"), 
	America_Manaus ("America/Manaus"), 
	America_Marigot ("America/Marigot"),
	America_Martinique ("America/Martinique"), 
	America_Matamoros ("America/Matamoros"), 
	America_Mazatlan ("America/Mazatlan"), 
	America_Mendoza ("America/Mendoza"), 
	America_Menominee ("America/Menominee"), 
	America_Merida ("America/Merida"), 
	America_Mexico_City ("America/Mexico_City"), 
	America_Miquelon ("America/Miquelon"), 
	America_Moncton ("America/Moncton"), 
	America_Monterrey ("America/Monterrey"), 
	America_Montevideo ("America/Montevideo"), 
	America_Montreal ("America/Montreal"), 
	America_Montserrat ("America/Montserrat"), 
	America_Nassau ("America/Nassau"), 
	America_New_York ("America/New_York"), 
	America_Nipigon ("America/Nipigon"), 
	America_Nome ("America/Nome"), 
	America_Noronha ("America/Noronha"), 
	America_North_Dakota_Center ("America/North_Dakota/Center"), 
	America_North_Dakota_New_Salem ("America/North_Dakota/New_Salem"), 
	America_Ojinaga ("America/Ojinaga"), 
	America_Panama ("America/Panama"), 
	America_Pangnirtung ("America/Pangnirtung"), 
	America_Paramaribo ("America/Paramaribo"), 
	America_Phoenix ("America/Phoenix"), 
	America_Port_of_Spain ("America/Port_of_Spain"), 
	America_Port_au_Prince ("America/Port-au-Prince"),
	America_Porto_Acre ("America/Porto_Acre"), 
	America_Porto_Velho ("America/Porto_Velho"), 
	America_Puerto_Rico ("America/Puerto_Rico"), 
	America_Rainy_River ("America/Rainy_River"), 
	America_Rankin_Inlet ("America/Rankin_Inlet"), 
	America_Recife ("America/Recife"), 
	America_Regina ("America/Regina"), 
	America_Resolute ("America/Resolute"), 
	America_Rio_Branco ("America/Rio_Branco"), 
	America_Rosario ("America/Rosario"), 
	America_Santa_Isabel ("America/Santa_Isabel"), 
	America_Santarem ("America/Santarem"), 
	America_Santiago ("America/Santiago"), 
	America_Santo_Domingo ("America/Santo_Domingo"), 
	America_Sao_Paulo ("America/Sao_Paulo"), 
	America_Scoresbysund ("America/Scoresbysund"), 
	America_Shiprock ("America/Shiprock"), 
	America_St_Barthelemy ("America/St_Barthelemy"),
	America_St_Johns ("America/St_Johns"), 
	America_St_Kitts ("America/St_Kitts"), 
	America_St_Lucia ("America/St_Lucia"), 
	America_St_Thomas ("America/St_Thomas"), 
	America_St_Vincent ("America/St_Vincent"), 
	America_Swift_Current ("America/Swift_Current"), 
	America_Tegucigalpa ("America/Tegucigalpa"), 
	America_Thule ("America/Thule"), 
	America_Thunder_Bay ("America/Thunder_Bay"), 
	America_Tijuana ("America/Tijuana"), 
	America_Toronto ("America/Toronto"), 
	America_Tortola ("America/Tortola"), 
	America_Vancouver ("America/Vancouver"), 
	America_Virgin ("America/Virgin"), 
	America_Whitehorse ("America/Whitehorse"), 
	America_Winnipeg ("America/Winnipeg"), 
	America_Yakutat ("America/Yakutat"), 
	America_Yellowknife ("America/Yellowknife"), 
	Antarctica_Casey ("Antarctica/Casey"), 
	Antarctica_Davis ("Antarctica/Davis"), 
	Antarctica_DumontDUrville ("Antarctica/DumontDUrville"), 
	Antarctica_Mawson ("Antarctica/Mawson"), 
	Antarctica_McMurdo ("Antarctica/McMurdo"), 
	Antarctica_Palmer ("Antarctica/Palmer"), 
	Antarctica_Rothera ("Antarctica/Rothera"), 
	Antarctica_South_Pole ("Antarctica/South_Pole"), 
	Antarctica_Syowa ("Antarctica/Syowa"), 
	Antarctica_Vostok ("Antarctica/Vostok"), 
	Arctic_Longyearbyen ("Arctic/Longyearbyen"), 
	Asia_Aden ("Asia/Aden"), 
	Asia_Almaty ("Asia/Almaty"), 
	Asia_Amman ("Asia/Amman"), 
	Asia_Anadyr ("Asia/Anadyr"), 
	Asia_Aqtau ("Asia/Aqtau"), 
	Asia_Aqtobe ("Asia/Aqtobe"), 
	Asia_Ashgabat ("Asia/Ashgabat"), 
	Asia_Ashkhabad ("Asia/Ashkhabad"), 
	Asia_Baghdad ("Asia/Baghdad"), 
	Asia_Bahrain ("Asia/Bahrain"), 
	Asia_Baku ("Asia/Baku"), 
	Asia_Bangkok ("Asia/Bangkok"), 
	Asia_Beirut ("Asia/Beirut"), 
	Asia_Bishkek ("Asia/Bishkek"), 
	Asia_Brunei ("Asia/Brunei"), 
	Asia_Calcutta ("Asia/Calcutta"), 
	Asia_Choibalsan ("Asia/Choibalsan"), 
	Asia_Chongqing ("Asia/Chongqing"), 
	Asia_Chungking ("Asia/Chungking"), 
	Asia_Colombo ("Asia/Colombo"), 
	Asia_Dacca ("Asia/Dacca"), 
	Asia_Damascus ("Asia/Damascus"), 
	Asia_Dhaka ("Asia/Dhaka"), 
	Asia_Dili ("Asia/Dili"), 
	Asia_Dubai ("Asia/Dubai"), 
	Asia_Dushanbe ("Asia/Dushanbe"), 
	Asia_Gaza ("Asia/Gaza"), 
	Asia_Harbin ("Asia/Harbin"), 
	Asia_Ho_Chi_Minh ("Asia/Ho_Chi_Minh"), 
	Asia_Hong_Kong ("Asia/Hong_Kong"), 
	Asia_Hovd ("Asia/Hovd"), 
	Asia_Irkutsk ("Asia/Irkutsk"), 
	Asia_Istanbul ("Asia/Istanbul"), 
	Asia_Jakarta ("Asia/Jakarta"), 
	Asia_Jayapura ("Asia/Jayapura"), 
	Asia_Jerusalem ("Asia/Jerusalem"), 
	Asia_Kabul ("Asia/Kabul"), 
	Asia_Kamchatka ("Asia/Kamchatka"), 
	Asia_Karachi ("Asia/Karachi"), 
	Asia_Kashgar ("Asia/Kashgar"), 
	Asia_Kathmandu ("Asia/Kathmandu"), 
	Asia_Katmandu ("Asia/Katmandu"), 
	Asia_Kolkata ("Asia/Kolkata"), 
	Asia_Krasnoyarsk ("Asia/Krasnoyarsk"), 
	Asia_Kuala_Lumpur ("Asia/Kuala_Lumpur"), 
	Asia_Kuching ("Asia/Kuching"), 
	Asia_Kuwait ("Asia/Kuwait"), 
	Asia_Macao ("Asia/Macao"), 
	Asia_Macau ("Asia/Macau"), 
	Asia_Magadan ("Asia/Magadan"), 
	Asia_Makassar ("Asia/Makassar"), 
	Asia_Manila ("Asia/Manila"), 
	Asia_Muscat ("Asia/Muscat"), 
	Asia_Nicosia ("Asia/Nicosia"), 
	Asia_Novokuznetsk ("Asia/Novokuznetsk"), 
	Asia_Novosibirsk ("Asia/Novosibirsk"), 
	Asia_Omsk ("Asia/Omsk"), 
	Asia_Oral ("Asia/Oral"), 
	Asia_Phnom_Penh ("Asia/Phnom_Penh"), 
	Asia_Pontianak ("Asia/Pontianak"), 
	Asia_Pyongyang ("Asia/Pyongyang"), 
	Asia_Qatar ("Asia/Qatar"), 
	Asia_Qyzylorda ("Asia/Qyzylorda"), 
	Asia_Rangoon ("Asia/Rangoon"), 
	Asia_Riyadh ("Asia/Riyadh"), 
	Asia_Riyadh87 ("Asia/Riyadh87"), 
	Asia_Riyadh88 ("Asia/Riyadh88"), 
	Asia_Riyadh89 ("Asia/Riyadh89"), 
	Asia_Saigon ("Asia/Saigon"), 
	Asia_Sakhalin ("Asia/Sakhalin"), 
	Asia_Samarkand ("Asia/Samarkand"), 
	Asia_Seoul ("Asia/Seoul"), 
	Asia_Shanghai ("Asia/Shanghai"), 
	Asia_Singapore ("Asia/Singapore"), 
	Asia_Taipei ("Asia/Taipei"), 
	Asia_Tashkent ("Asia/Tashkent"), 
	Asia_Tbilisi ("Asia/Tbilisi"), 
	Asia_Tehran ("Asia/Tehran"), 
	Asia_Tel_Aviv ("Asia/Tel_Aviv"), 
	Asia_Thimbu ("Asia/Thimbu"), 
	Asia_Thimphu ("Asia/Thimphu"), 
	Asia_Tokyo ("Asia/Tokyo"), 
	Asia_Ujung_Pandang ("Asia/Ujung_Pandang"), 
	Asia_Ulaanbaatar ("Asia/Ulaanbaatar"), 
	Asia_Ulan_Bator ("Asia/Ulan_Bator"), 
	Asia_Urumqi ("Asia/Urumqi"), 
	Asia_Vientiane ("Asia/Vientiane"), 
	Asia_Vladivostok ("Asia/Vladivostok"), 
	Asia_Yakutsk ("Asia/Yakutsk"), 
	Asia_Yekaterinburg ("Asia/Yekaterinburg"), 
	Asia_Yerevan ("Asia/Yerevan"), 
	Atlantic_Azores ("Atlantic/Azores"), 
	Atlantic_Bermuda ("Atlantic/Bermuda"), 
	Atlantic_Canary ("Atlantic/Canary"), 
	Atlantic_Cape_Verde ("Atlantic/Cape_Verde"), 
	Atlantic_Faeroe ("Atlantic/Faeroe"), 
	Atlantic_Faroe ("Atlantic/Faroe"), 
	Atlantic_Jan_Mayen ("Atlantic/Jan_Mayen"), 
	Atlantic_Madeira ("Atlantic/Madeira"), 
	Atlantic_Reykjavik ("Atlantic/Reykjavik"), 
	Atlantic_South_Georgia ("Atlantic/South_Georgia"), 
	Atlantic_St_Helena ("Atlantic/St_Helena"), 
	Atlantic_Stanley ("Atlantic/Stanley"), 
	Australia_ACT ("Australia/ACT"), 
	Australia_Adelaide ("Australia/Adelaide"), 
	Australia_Brisbane ("Australia/Brisbane"), 
	Australia_Broken_Hill ("Australia/Broken_Hill"), 
	Australia_Canberra ("Australia/Canberra"), 
	Australia_Currie ("Australia/Currie"), 
	Australia_Darwin ("Australia/Darwin"), 
	Australia_Eucla ("Australia/Eucla"), 
	Australia_Hobart ("Australia/Hobart"), 
	Australia_LHI ("Australia/LHI"), 
	Australia_Lindeman ("Australia/Lindeman"), 
	Australia_Lord_Howe ("Australia/Lord_Howe"), 
	Australia_Melbourne ("Australia/Melbourne"), 
	Australia_North ("Australia/North"), 
	Australia_NSW ("Australia/NSW"), 
	Australia_Perth ("Australia/Perth"), 
	Australia_Queensland ("Australia/Queensland"), 
	Australia_South ("Australia/South"), 
	Australia_Sydney ("Australia/Sydney"), 
	Australia_Tasmania ("Australia/Tasmania"), 
	Australia_Victoria ("Australia/Victoria"), 
	Australia_West ("Australia/West"), 
	Australia_Yancowinna ("Australia/Yancowinna"), 
	Brazil_Acre ("Brazil/Acre"), 
	Brazil_DeNoronha ("Brazil/DeNoronha"), 
	Brazil_East ("Brazil/East"), 
	Brazil_West ("Brazil/West"), 
	Canada_Atlantic ("Canada/Atlantic"), 
	Canada_Central ("Canada/Central"), 
	Canada_East_Saskatchewan ("Canada/East-Saskatchewan"), 
	Canada_Eastern ("Canada/Eastern"), 
	Canada_Mountain ("Canada/Mountain"), 
	Canada_Newfoundland ("Canada/Newfoundland"), 
	Canada_Pacific ("Canada/Pacific"), 
	Canada_Saskatchewan ("Canada/Saskatchewan"), 
	Canada_Yukon ("Canada/Yukon"), 
	CET ("CET"), 
	Chile_Continental ("Chile/Continental"), 
	Chile_EasterIsland ("Chile/EasterIsland"), 
	CST6CDT ("CST6CDT"), 
	Cuba ("Cuba"),
	EET ("EET"), 
	Egypt ("Egypt"), 
	Eire ("Eire"), 
	EST ("EST"), 
	EST5EDT ("EST5EDT"), 
	Etc_Greenwich ("Etc/Greenwich"), 
	Etc_Universal ("Etc/Universal"), 
	Etc_UTC ("Etc/UTC"), 
	Etc_Zulu ("Etc/Zulu"), 
	Europe_Amsterdam ("Europe/Amsterdam"), 
	Europe_Andorra ("Europe/Andorra"), 
	Europe_Athens ("Europe/Athens"), 
	Europe_Belfast ("Europe/Belfast"), 
	Europe_Belgrade ("Europe/Belgrade"), 
	Europe_Berlin ("Europe/Berlin"), 
	Europe_Bratislava ("Europe/Bratislava"), 
	Europe_Brussels ("Europe/Brussels"), 
	Europe_Bucharest ("Europe/Bucharest"), 
	Europe_Budapest ("Europe/Budapest"), 
	Europe_Chisinau ("Europe/Chisinau"), 
	Europe_Copenhagen ("Europe/Copenhagen"), 
	Europe_Dublin ("Europe/Dublin"), 
	Europe_Gibraltar ("Europe/Gibraltar"), 
	Europe_Guernsey ("Europe/Guernsey"), 
	Europe_Helsinki ("Europe/Helsinki"), 
	Europe_Isle_of_Man ("Europe/Isle_of_Man"), 
	Europe_Istanbul ("Europe/Istanbul"), 
	Europe_Jersey ("Europe/Jersey"), 
	Europe_Kaliningrad ("Europe/Kaliningrad"), 
	Europe_Kiev ("Europe/Kiev"), 
	Europe_Lisbon ("Europe/Lisbon"), 
	Europe_Ljubljana ("Europe/Ljubljana"), 
	Europe_London ("Europe/London"), 
	Europe_Luxembourg ("Europe/Luxembourg"), 
	Europe_Madrid ("Europe/Madrid"), 
	Europe_Malta ("Europe/Malta"), 
	Europe_Mariehamn ("Europe/Mariehamn"), 
	Europe_Minsk ("Europe/Minsk"), 
	Europe_Monaco ("Europe/Monaco"), 
	Europe_Moscow ("Europe/Moscow"), 
	Europe_Nicosia ("Europe/Nicosia"), 
	Europe_Oslo ("Europe/Oslo"), 
	Europe_Paris ("Europe/Paris"), 
	Europe_Podgorica ("Europe/Podgorica"), 
	Europe_Prague ("Europe/Prague"), 
	Europe_Riga ("Europe/Riga"), 
	Europe_Rome ("Europe/Rome"), 
	Europe_Samara ("Europe/Samara"), 
	Europe_San_Marino ("Europe/San_Marino"), 
	Europe_Sarajevo ("Europe/Sarajevo"), 
	Europe_Simferopol ("Europe/Simferopol"), 
	Europe_Skopje ("Europe/Skopje"), 
	Europe_Sofia ("Europe/Sofia"), 
	Europe_Stockholm ("Europe/Stockholm"), 
	Europe_Tallinn ("Europe/Tallinn"), 
	Europe_Tirane ("Europe/Tirane"), 
	Europe_Tiraspol ("Europe/Tiraspol"), 
	Europe_Uzhgorod ("Europe/Uzhgorod"), 
	Europe_Vaduz ("Europe/Vaduz"), 
	Europe_Vatican ("Europe/Vatican"), 
	Europe_Vienna ("Europe/Vienna"), 
	Europe_Vilnius ("Europe/Vilnius"), 
	Europe_Volgograd ("Europe/Volgograd"), 
	Europe_Warsaw ("Europe/Warsaw"), 
	Europe_Zagreb ("Europe/Zagreb"), 
	Europe_Zaporozhye ("Europe/Zaporozhye"), 
	Europe_Zurich ("Europe/Zurich"), 
	GB ("GB"), 
	GB_Eire ("GB-Eire"),
	/**
	 * GMT is the fallback result of forMapping and forString, and it is the value for key 0 in
	 * offsetToGmtMap. Its name is not derived from its ID ("Etc/GMT"), so
	 * getMappingFromName("GMT") returns "Etc/GMT".
	 */
	GMT ("Etc/GMT"), 
	/**
	 * The _m_ constants carry Etc/GMT-N IDs, which under the tz database's inverted sign
	 * convention lie N hours east of Greenwich. For example, Etc/GMT-1 is UTC+1, which is why
	 * offsetToGmtMap stores them under positive keys.
	 */
	GMT_m_01 ("Etc/GMT-1"), 
	GMT_m_02 ("Etc/GMT-2"), 
	GMT_m_03 ("Etc/GMT-3"), 
	GMT_m_04 ("Etc/GMT-4"),
	GMT_m_05 ("Etc/GMT-5"), 
	GMT_m_06 ("Etc/GMT-6"), 
	GMT_m_07 ("Etc/GMT-7"), 
	GMT_m_08 ("Etc/GMT-8"), 
	GMT_m_09 ("Etc/GMT-9"), 
	GMT_m_10 ("Etc/GMT-10"), 
	GMT_m_11 ("Etc/GMT-11"), 
	GMT_m_12 ("Etc/GMT-12"), 
	GMT_m_13 ("Etc/GMT-13"), 
	GMT_m_14 ("Etc/GMT-14"), 
	/**
	 * The _p_ constants carry Etc/GMT+N IDs, meaning N hours west of Greenwich. For example,
	 * Etc/GMT+5 is UTC-5, and offsetToGmtMap stores these under negative keys.
	 */
	GMT_p_01 ("Etc/GMT+1"), 
	GMT_p_02 ("Etc/GMT+2"),
	GMT_p_03 ("Etc/GMT+3"), 
	GMT_p_04 ("Etc/GMT+4"), 
	GMT_p_05 ("Etc/GMT+5"), 
	GMT_p_06 ("Etc/GMT+6"), 
	GMT_p_07 ("Etc/GMT+7"), 
	GMT_p_08 ("Etc/GMT+8"), 
	GMT_p_09 ("Etc/GMT+9"), 
	GMT_p_10 ("Etc/GMT+10"), 
	GMT_p_11 ("Etc/GMT+11"), 
	GMT_p_12 ("Etc/GMT+12"),
	GMT_p_13 ("Etc/GMT-11"),
	GMT_p_14 ("Etc/GMT-10"),
	Greenwich ("Greenwich"), 
	Hongkong ("Hongkong"), 
	HST ("HST"), 
	Iceland ("Iceland"), 
	Indian_Antananarivo ("Indian/Antananarivo"), 
	Indian_Chagos ("Indian/Chagos"), 
	Indian_Christmas ("Indian/Christmas"), 
	Indian_Cocos ("Indian/Cocos"), 
	Indian_Comoro ("Indian/Comoro"), 
	Indian_Kerguelen ("Indian/Kerguelen"), 
	Indian_Mahe ("Indian/Mahe"), 
	Indian_Maldives ("Indian/Maldives"), 
	Indian_Mauritius ("Indian/Mauritius"), 
	Indian_Mayotte ("Indian/Mayotte"), 
	Indian_Reunion ("Indian/Reunion"), 
	Iran ("Iran"), 
	Israel ("Israel"), 
	Jamaica ("Jamaica"), 
	Japan ("Japan"), 
	Kwajalein ("Kwajalein"), 
	Libya ("Libya"), 
	MET ("MET"), 
	Mexico_BajaNorte ("Mexico/BajaNorte"), 
	Mexico_BajaSur ("Mexico/BajaSur"), 
	Mexico_General ("Mexico/General"), 
	Mideast_Riyadh87 ("Mideast/Riyadh87"),
	Mideast_Riyadh88 ("Mideast/Riyadh88"), 
	Mideast_Riyadh89 ("Mideast/Riyadh89"), 
	MST ("MST"), 
	MST7MDT ("MST7MDT"), 
	Navajo ("Navajo"), 
	NZ ("NZ"),
	NZ_CHAT ("NZ-CHAT"), 
	Pacific_Apia ("Pacific/Apia"), 
	Pacific_Auckland ("Pacific/Auckland"), 
	Pacific_Chatham ("Pacific/Chatham"), 
	Pacific_Easter ("Pacific/Easter"), 
	Pacific_Efate ("Pacific/Efate"), 
	Pacific_Enderbury ("Pacific/Enderbury"),
	Pacific_Fakaofo ("Pacific/Fakaofo"), 
	Pacific_Fiji ("Pacific/Fiji"), 
	Pacific_Funafuti ("Pacific/Funafuti"), 
	Pacific_Galapagos ("Pacific/Galapagos"), 
	Pacific_Gambier ("Pacific/Gambier"), 
	Pacific_Guadalcanal ("Pacific/Guadalcanal"), 
	Pacific_Guam ("Pacific/Guam"), 
	Pacific_Honolulu ("Pacific/Honolulu"), 
	Pacific_Johnston ("Pacific/Johnston"), 
	Pacific_Kiritimati ("Pacific/Kiritimati"), 
	Pacific_Kosrae ("Pacific/Kosrae"), 
	Pacific_Kwajalein ("Pacific/Kwajalein"), 
	Pacific_Majuro ("Pacific/Majuro"), 
	Pacific_Marquesas ("Pacific/Marquesas"), 
	Pacific_Midway ("Pacific/Midway"), 
	Pacific_Nauru ("Pacific/Nauru"), 
	Pacific_Niue ("Pacific/Niue"), 
	Pacific_Norfolk ("Pacific/Norfolk"), 
	Pacific_Noumea ("Pacific/Noumea"), 
	Pacific_Pago_Pago ("Pacific/Pago_Pago"), 
	Pacific_Palau ("Pacific/Palau"), 
	Pacific_Pitcairn ("Pacific/Pitcairn"), 
	Pacific_Ponape ("Pacific/Ponape"), 
	Pacific_Port_Moresby ("Pacific/Port_Moresby"), 
	Pacific_Rarotonga ("Pacific/Rarotonga"), 
	Pacific_Saipan ("Pacific/Saipan"), 
	Pacific_Samoa ("Pacific/Samoa"), 
	Pacific_Tahiti ("Pacific/Tahiti"), 
	Pacific_Tarawa ("Pacific/Tarawa"), 
	Pacific_Tongatapu ("Pacific/Tongatapu"), 
	Pacific_Truk ("Pacific/Truk"), 
	Pacific_Wake ("Pacific/Wake"), 
	Pacific_Wallis ("Pacific/Wallis"), 
	Pacific_Yap ("Pacific/Yap"), 
	Poland ("Poland"), 
	Portugal ("Portugal"), 
	PRC ("PRC"), 
	PST8PDT ("PST8PDT"), 
	ROK ("ROK"), 
	Singapore ("Singapore"), 
	Turkey ("Turkey"), 
	UCT ("UCT"), 
	Universal ("Universal"), 
	US_Alaska ("US/Alaska"), 
	US_Aleutian ("US/Aleutian"), 
	US_Arizona ("US/Arizona"), 
	US_Central ("US/Central"), 
	US_East_Indiana ("US/East-Indiana"), 
	US_Eastern ("US/Eastern"), 
	US_Hawaii ("US/Hawaii"), 
	US_Indiana_Starke ("US/Indiana-Starke"), 
	US_Michigan ("US/Michigan"), 
	US_Mountain ("US/Mountain"), 
	US_Pacific ("US/Pacific"), 
	US_Samoa ("US/Samoa"), 
	UTC ("UTC"), 
	W_SU ("W-SU"), 
	WET ("WET"), 
	Zulu ("Zulu");

  //----------------
  // Class members


/**
 * Mapping from TimeZoneMapping to GMT equivalent.
 */
  private static Map<TimeZoneMapping,TimeZoneMapping> tzmToGmtMap = new HashMap<TimeZoneMapping,TimeZoneMapping>();

/**
 * Map that finds corresponding GMT equivalent based on timezone offset
 */
  private static Map<Integer,TimeZoneMapping> offsetToGmtMap = new HashMap<Integer,TimeZoneMapping>();

/**
 * List of java ids that have no TimeZoneMapping of their own, so forMapping() falls back to GMT for them.
 */
  private static final List<String> notMappedTzids = new ArrayList<String>();

/**
 * Initializer block that sets up offsetToGmtMap, tzmToGmtMap and notMappedTzids.
 */
  static
  {
    // Keys are whole hours relative to Greenwich, with east positive and west negative, covering
    // -14 through 14. The trailing numbers only count the entries. The table is filled before the
    // loop below because that loop reads from it. For example, key -5 gives GMT_p_05, "Etc/GMT+5".
    offsetToGmtMap.put(  0, GMT);      //0
    offsetToGmtMap.put( -1, GMT_p_01); //1
    offsetToGmtMap.put( -2, GMT_p_02); //2
    offsetToGmtMap.put( -3, GMT_p_03); //3
    offsetToGmtMap.put( -4, GMT_p_04); //4
    offsetToGmtMap.put( -5, GMT_p_05); //5
    offsetToGmtMap.put( -6, GMT_p_06); //6
    offsetToGmtMap.put( -7, GMT_p_07); //7
    offsetToGmtMap.put( -8, GMT_p_08); //8
    offsetToGmtMap.put( -9, GMT_p_09); //9
    offsetToGmtMap.put(-10, GMT_p_10); //10
    offsetToGmtMap.put(-11, GMT_p_11); //11
    offsetToGmtMap.put(-12, GMT_p_12); //12
    offsetToGmtMap.put(-13, GMT_p_13); //13  A PATCH IF THERE IS A TIMEZONE OFFSET OF 13
    offsetToGmtMap.put(-14, GMT_p_14); //14  A PATCH IF THERE IS A TIMEZONE OFFSET OF 14
    // Positive keys take the _m_ constants because of the inverted Etc sign convention. For
    // example, key 1 gives GMT_m_01, "Etc/GMT-1", which is UTC+1.
    offsetToGmtMap.put(  1, GMT_m_01); //15
    offsetToGmtMap.put(  2, GMT_m_02); //16
    offsetToGmtMap.put(  3, GMT_m_03); //17
    offsetToGmtMap.put(  4, GMT_m_04); //18
    offsetToGmtMap.put(  5, GMT_m_05); //19
    offsetToGmtMap.put(  6, GMT_m_06); //20
    offsetToGmtMap.put(  7, GMT_m_07); //21
    offsetToGmtMap.put(  8, GMT_m_08); //22
    offsetToGmtMap.put(  9, GMT_m_09); //23
    offsetToGmtMap.put( 10, GMT_m_10); //24
    offsetToGmtMap.put( 11, GMT_m_11); //25
    offsetToGmtMap.put( 12, GMT_m_12); //26
    offsetToGmtMap.put( 13, GMT_m_13); //27
    offsetToGmtMap.put( 14, GMT_m_14); //28
    // If any step inside throws, the error is printed and tzmToGmtMap keeps only the pairs added
    // so far. Class initialisation still continues into the ID scan below.
    try
    {
      // Declared once outside the loop and reassigned for each constant.
      TimeZone javaTimeZone;
      // Visits every constant in declaration order, including the Etc/GMT ones, which each pair
      // with an Etc/GMT constant.
      for (TimeZoneMapping tzm : values())
      {
        // For an ID string that the JDK does not recognise, TimeZone.getTimeZone returns the GMT
        // zone. Such a constant then gets an offset of 0 and is paired with GMT.
        javaTimeZone = TimeZone.getTimeZone(tzm.mapping);
        // getRawOffset is in milliseconds and gives the standard offset without daylight saving. A
        // zone on UTC+10 in winter and UTC+11 in summer therefore pairs with the +10 constant.
        int rawOffset = javaTimeZone.getRawOffset();//assume there is no DST in getRawOffset()
        //bring rawOffset to 1 hour unit
        double offsetHoursValAbs = Math.abs((rawOffset/60/60)*0.001);
        // Milliseconds are divided by 3600 with integer division, giving thousandths of an hour,
        // and then scaled by 0.001. For example, UTC+5:30 is 19800000 ms, which becomes 5500, then
        // 5.5, and rounds to 6. UTC-3:30 is -12600000, which becomes -3500, then -3.5, has its
        // absolute value 3.5 rounded to 4, and is negated below to -4.
        long hoursOffset = Math.round(offsetHoursValAbs);
        // Rounding the absolute value and restoring the sign afterwards makes half-hour zones
        // round away from zero on both sides. Rounding the signed value would send -3.5 to -3 but
        // 3.5 to 4.
        if (rawOffset < 0)
        {
          // Restores the sign for zones west of Greenwich, so -3:30 ends as -4 and selects
          // GMT_p_04, "Etc/GMT+4".
          hoursOffset *= -1;
        }
        // The long is narrowed to an int because the table is keyed by Integer. An hour count
        // outside -14..14 has no entry, so get returns null and null is stored as that constant's
        // equivalent.
        TimeZoneMapping gmtEquiv = offsetToGmtMap.get((int)hoursOffset);
        // One entry per constant. Later entries for the same constant cannot occur because
        // values() has no duplicates.
        tzmToGmtMap.put(tzm,gmtEquiv);
      }
    }
    catch (Exception e)
    {
      // Only reports the failure. The class still loads, and forMapping and forString do not
      // depend on this map.
      System.err.println("could not build tzm -> GMT map: " + e);
    }

    // Runs after the constants exist, so the forMapping call inside can scan values() safely
    // during static initialisation.
    for (String tzid: TimeZone.getAvailableIDs())
    {
      // forMapping returns GMT both for "Etc/GMT" itself and for any ID without a constant.
      // Excluding "Etc/GMT" first leaves only the unmatched IDs. Another ID differing from
      // "Etc/GMT" only in letter case would also match GMT and be collected.
      if (    !tzid.equals(GMT.getMapping())
           && GMT.equals(forMapping(tzid)))
      {
        // Each collected ID appears once, since getAvailableIDs lists each ID once. The list is
        // built only here and is never changed afterwards in this class.
        notMappedTzids.add(tzid);
      }
    }
  }

  /**
   * Find the corresponding TimeZoneMapping object for the given <code>java.util.TimeZone</code> mapping.
   * 
   * @param map "java.util.TimeZone" mapping -- ie "America/New_York"
   * @return Corresponding TimeZoneMapping object, or GMT if 'map' is <code>null</code>
   *         or empty or can not find corresponding TimeZoneMapping.
   */
  public static TimeZoneMapping forMapping(
    String map)
  {
    // Null or a zero-length string short-circuits to GMT before trim is called, so trim never sees
    // null. A string of only spaces passes this check, trims to nothing, matches no ID and also
    // ends as GMT.
    if (null == map || map.length() < 1) return GMT;

    // Trims only leading and trailing whitespace. Inner spaces or a changed separator such as
    // "America New_York" still fail to match.
    String fixedMap = map.trim();

    // Linear scan over every constant on each call. The cost grows with the number of constants,
    // and the first constant in declaration order whose ID matches wins.
    for (TimeZoneMapping test : values())
    {
      // compareToIgnoreCase returning 0 means the strings are equal ignoring case. So
      // "america/new_york" returns America_New_York. Only the whole ID matches; "New_York" alone
      // does not.
      if (test.getMapping().compareToIgnoreCase(fixedMap) == 0)
        return test;
    }

    // Reached for any ID with no constant, so callers cannot tell an unknown ID from a real
    // request for "Etc/GMT". notMappedTzids records which JDK IDs end up here.
    return GMT;
  }

  /**
   * Finds TimeZoneMapping for given String.
   * @param timeZoneMappingName The name of the mapping.
   * @return Corresponding object or GMT.
   * @see TimeZoneMapping#forMapping(String)
   */
  public static TimeZoneMapping forString(String timeZoneMappingName)
  {
    // Same guard as forMapping. isEmpty here is equivalent to the length check there, so null or a
    // zero-length name gives GMT.
    if (null == timeZoneMappingName || timeZoneMappingName.isEmpty()) return GMT;

    // Surrounding whitespace is removed before comparing, so " US_Eastern " still finds
    // US_Eastern.
    String fixedMap = timeZoneMappingName.trim();

    // Scans all constants in declaration order and stops at the first match.
    for (TimeZoneMapping test : values())
    {
      // toString is not overridden in this enum, so it returns the constant's declared name. The
      // comparison ignores case, so "us_eastern" finds US_Eastern, while the ID form "US/Eastern"
      // matches nothing and yields GMT.
      if (test.toString().compareToIgnoreCase(fixedMap) == 0)
        return test;
    }

    // An unknown name falls back to GMT, so getMappingFromName turns any unknown name into
    // "Etc/GMT" rather than null.
    return GMT;
  }

  /**
   * @param mappingName the name of the time zone mapping
   * @return The java time zone mapping corresponding to the name specified in the GUI.
   */
  public static String getMappingFromName(String mappingName)
  {
    // No need for null-check as forString() handles that
    return TimeZoneMapping.forString(mappingName).getMapping();
  }

  /**
   * @return List of the names of all TimeZoneMapping values.
   */
  public static List<String> getTimeZoneMappingList()
  {
    // A new list is made on every call, so a caller may sort or change it without affecting later
    // calls or the enum.
    List<String> list = new ArrayList<String>();

    // Adds names in declaration order, which is the order used in this file, one entry per
    // constant with no duplicates.
    for (TimeZoneMapping tz : values())
    {
      // Each entry is the declared constant name, such as America_New_York, not the Java ID. The
      // list's values are therefore the strings forString accepts back.
      list.add(tz.toString());
    }

    // Never empty, since the enum always has constants.
    return list;
  }

  //-----------
  // Instances

  private final String mapping;

  /**
   * @return The Java mapping for this TimeZoneMapping.
   */
  public String getMapping() { return mapping; }

  /**
   * @param mapping the <code>java.util.TimeZone</code> mapping.
   */
  private TimeZoneMapping(
    String mapping)
  {
    // Stores the ID string unchanged. No check is made here that the JDK knows it; an unknown ID
    // only shows up later, when TimeZone.getTimeZone treats it as GMT.
    this.mapping = mapping;
  }
}
