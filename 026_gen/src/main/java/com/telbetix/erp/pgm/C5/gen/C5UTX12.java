/*
 * Loads a built-in country table and a built-in currency table into RITES element tables, then
 * links RITES records to the codes just loaded. Each country entry is written as an element of
 * V§*CN, and its three-digit code is stored into the V§N element keyed by its ISO code. Each
 * currency entry is written as an element of V§*CV, and its code pair is kept in two parallel
 * arrays. Once all currencies are written, every VAL element whose ISO code appears in the arrays
 * gets the matching three-digit code. Each RITES call works through shared ritesModule fields
 * (£ritst, £ritel, £ritds, £ritli and an action letter in £ritrs), and the code reads indicator 35
 * after each £rites() call to choose its next step.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX12")
public class C5UTX12 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length=10, value="C5UTX12   ") private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ") private QCharacter sourceName;
	/**
	 * Each 80-character entry has the form "nnn XX NAME" and is read through uc7NAZ. The scan in
	 * esenaz stops at the first blank slot, so it relies on the slots after the listed values
	 * being blank.
	 */
	@DataDef(dimension=300, length=80, values= {
			"002 AF AFGHANISTAN",
			"087 AL ALBANIA",
			"003 DZ ALGERIA",
			"148 AS AMERICAN SAMOA",
			"004 AD ANDORRA",
			"133 AO ANGOLA",
			"209 AI ANGUILLA",
			"197 AG ANTIGUA E BARBUDA",
			"251 AN ANTILLE OLANDESI",
			"005 SA ARABIA SAUDITA",
			"006 AR ARGENTINA",
			"266 AM ARMENIA",
			"212 AW ARUBA",
			"227 SH ASCENSION",
			"007 AU AUSTRALIA",
			"008 AT AUSTRIA",
			"268 AZ AZERBAIGIAN",
			"234 PT AZZORRE, ISOLE",
			"160 BS BAHAMAS",
			"169 BH BAHRAIN",
			"130 BD BANGLADESH",
			"118 BB BARBADOS",
			"009 BE BELGIO",
			"198 BZ BELIZE",
			"158 BJ BENIN",
			"207 BM BERMUDA",
			"097 BT BHUTAN",
			"264 BY BIELORUSSIA",
			"010 BO BOLIVIA",
			"274 BA BOSNIA AND ERZEGOVINA",
			"098 BW BOTSWANA",
			"280 BV BOUVET ISLAND",
			"011 BR BRASILE",
			"125 BN BRUNEI DARUSSALAM",
			"012 BG BULGARIA",
			"142 BF BURKINA FASO",
			"025 BI BURUNDI",
			"135 KH CAMBOGIA",
			"119 CM CAMERUN",
			"139 IT CAMPIONE D'ITALIA",
			"013 CA CANADA",
			"100 ES CANARIE, ISOLE",
			"188 CV CAPO VERDE",
			"256 FM CAROLINE, ISOLE",
			"211 KY CAYMAN (ISOLE)",
			"275 CZ CECA (REPUBBLICA)",
			"143 CF CENTROAFRICANA (REPUBBLICA)",
			"246 ES CEUTA",
			"230 ES CHAFARINAS",
			"255 IO CHAGOS, ISOLE",
			"282 CX CHRISTMAS ISLAND",
			"144 TD CIAD",
			"015 CL CILE",
			"016 CN CINA",
			"101 CY CIPRO",
			"223 PF CLIPPERTON",
			"281 CC COCOS (KEELING) ISLAND",
			"017 CO COLOMBIA",
			"176 KM COMOROS ISOLE",
			"145 CG CONGO",
			"018 CD CONGO (REPUBBLICA DEMOCRATICA DEL)",
			"237 CK COOK, ISOLE",
			"074 KP COREA DEL NORD",
			"084 KR COREA DEL SUD",
			"146 CI COSTA D'AVORIO",
			"019 CR COSTA RICA",
			"261 HR CROAZIA",
			"020 CU CUBA",
			"021 DK DANIMARCA",
			"192 DM DOMINICA",
			"063 DO DOMINICANA (REPUBBLICA)",
			"287 TP EAST TIMOR",
			"024 EC ECUADOR",
			"023 EG EGITTO",
			"064 SV EL SALVADOR",
			"277 ER ERITREA",
			"257 EE ESTONIA",
			"026 ET ETIOPIA",
			"204 FO FAER OER ISLANDS",
			"190 FK FALKLAND (ISOLE)",
			"161 FJ FIJI",
			"027 PH FILIPPINE",
			"028 FI FINLANDIA",
			"029 FR FRANCIA",
			"157 GA GABON",
			"164 GM GAMBIA",
			"267 GE GEORGIA",
			"094 DE GERMANIA",
			"112 GH GHANA",
			"082 JM GIAMAICA",
			"088 JP GIAPPONE",
			"102 GI GIBILTERRA",
			"113 DJ GIBUTI",
			"122 JO GIORDANIA",
			"228 SH GOUGH",
			"032 GR GRECIA",
			"156 GD GRENADA",
			"200 GL GROENLANDIA",
			"214 GP GUADALUPA",
			"154 GU GUAM",
			"033 GT GUATEMALA",
			"123 GF GUAYANA FRANCESE",
			"201 GG GUERNSEY C.I.",
			"137 GN GUINEA",
			"185 GW GUINEA BISSAU",
			"167 GQ GUINEA EQUATORIALE",
			"159 GY GUYANA",
			"034 HT HAITI",
			"284 HM HEARD AND MCDONALD ISLAND",
			"035 HN HONDURAS",
			"103 HK HONG KONG",
			"114 IN INDIA",
			"129 ID INDONESIA",
			"039 IR IRAN",
			"038 IQ IRAQ",
			"040 IE IRLANDA",
			"041 IS ISLANDA",
			"252 UM ISOLE AMERICANE DEL PACIFICO",
			"182 IL ISRAELE",
			"086 IT ITALIA",
			"202 JE JERSEY C.I.",
			"043 YU JUGOSLAVIA",
			"269 KZ KAZAKISTAN",
			"116 KE KENYA",
			"270 KG KIRGHIZISTAN",
			"194 KI KIRIBATI",
			"126 KW KUWAIT",
			"136 LA LAOS",
			"089 LS LESOTHO",
			"258 LV LETTONIA",
			"095 LB LIBANO",
			"044 LR LIBERIA",
			"045 LY LIBIA",
			"090 LI LIECHTENSTEIN",
			"259 LT LITUANIA",
			"092 LU LUSSEMBURGO",
			"059 MO MACAO",
			"278 MK MACEDONIA",
			"104 MG MADAGASCAR",
			"235 PT MADEIRA",
			"056 MW MALAWI",
			"106 MY MALAYSIA",
			"127 MV MALDIVE",
			"149 ML MALI",
			"105 MT MALTA",
			"203 IM MAN, ISOLA",
			"219 MP MARIANNE SETTENTRIONALI (ISOLE)",
			"107 MA MAROCCO",
			"217 MH MARSHALL,ISOLE",
			"213 MQ MARTINICA",
			"141 MR MAURITANIA",
			"128 MU MAURITIUS ISOLE",
			"226 YT MAYOTTE",
			"231 ES MELILLA",
			"046 MX MESSICO",
			"215 FM MICRONESIA (STATI FEDERATI DI)",
			"177 UM MIDWAY, ISOLE",
			"265 MD MOLDAVIA",
			"110 MN MONGOLIA",
			"208 MS MONTSERRAT",
			"134 MZ MOZAMBICO",
			"083 MM MYANMAR",
			"206 NA NAMIBIA",
			"109 NR NAURU",
			"115 NP NEPAL",
			"047 NI NICARAGUA",
			"150 NE NIGER",
			"117 NG NIGERIA",
			"205 NU NIUE",
			"285 NF NORFOLK ISLAND",
			"048 NO NORVEGIA",
			"253 NC NUOVA CALEDONIA",
			"049 NZ NUOVA ZELANDA",
			"163 OM OMAN",
			"050 NL PAESI BASSI",
			"799 XX PAESI NON CLASSIFICATI",
			"036 PK PAKISTAN",
			"216 PW PALAU",
			"279 PS PALESTINA, TERRITORI AUTONOMI",
			"051 PA PANAMA",
			"250 PZ PANAMA - ZONA DEL CANALE",
			"186 PG PAPUA NUOVA GUINEA",
			"052 PY PARAGUAY",
			"232 ES PENON DE ALHUCEMAS",
			"233 ES PENON DE VELEZ DE LA GOMERA",
			"053 PE PERU'",
			"175 PN PITCAIRN",
			"225 PF POLINESIA FRANCESE",
			"054 PL POLONIA",
			"055 PT PORTOGALLO",
			"220 PR PORTORICO",
			"091 MC PRINCIPATO DI MONACO",
			"168 QA QATAR",
			"031 GB REGNO UNITO",
			"078 ZA REPUBBLICA SUDAFRICANA",
			"247 RE REUNION",
			"061 RO ROMANIA",
			"262 RU RUSSIA (FEDERAZIONE DI)",
			"151 RW RWANDA",
			"166 EH SAHARA OCCIDENTALE",
			"199 LC SAINT LUCIA",
			"222 GP SAINT MARTIN SETTENTRIONALE",
			"248 PM SAINT-PIERRE E MIQUELON",
			"191 SB SALOMONE ISOLE",
			"131 WS SAMOA",
			"037 SM SAN MARINO",
			"254 SH SANT'ELENA",
			"093 VA SANTA SEDE (CITTA' DEL VATICANO)",
			"187 ST SAO TOME E PRINCIPE",
			"152 SN SENEGAL",
			"189 SC SEYCHELLES",
			"153 SL SIERRA LEONE",
			"147 SG SINGAPORE",
			"065 SY SIRIA",
			"276 SK SLOVACCHIA,REPUBBLICA",
			"260 SI SLOVENIA",
			"066 SO SOMALIA",
			"283 GS SOUTH GEORGIA AND SOUTH SANDWICH",
			"067 ES SPAGNA",
			"085 LK SRI LANKA",
			"196 VC ST. VINCENTE E LE GRENADINE",
			"195 KN ST.KITTS E NEVIS",
			"069 US STATI UNITI",
			"070 SD SUDAN",
			"124 SR SURINAME",
			"286 SJ SVALBARD AND JAN MAYEN ISLANDS",
			"068 SE SVEZIA",
			"071 CH SVIZZERA",
			"138 SZ SWAZILAND",
			"272 TJ TAGIKISTAN",
			"022 TW TAIWAN",
			"057 TZ TANZANIA",
			"180 AQ TERRITORIO ANTARTICO BRITANNICO",
			"183 TF TERRITORIO ANTARTICO FRANCESE",
			"245 IO TERRITORIO BRITANNICO OCEANO INDIANO",
			"072 TH THAILANDIA",
			"155 TG TOGO",
			"236 TK TOKELAU",
			"162 TO TONGA",
			"120 TT TRINIDAD E TOBAGO",
			"229 SH TRISTAN DA CUNHA",
			"075 TN TUNISIA",
			"076 TR TURCHIA",
			"273 TM TURKMENISTAN",
			"210 TC TURKS E CAICOS (ISOLE)",
			"193 TV TUVALU",
			"263 UA UCRAINA",
			"132 UG UGANDA",
			"077 HU UNGHERIA",
			"080 UY URUGUAY",
			"271 UZ UZBEKISTAN",
			"121 VU VANUATU",
			"081 VE VENEZUELA",
			"221 VI VERGINI AMERICANE (ISOLE)",
			"249 VG VERGINI BRITANNICHE (ISOLE)",
			"062 VN VIETNAM",
			"178 UM WAKE, ISOLE",
			"218 WF WALLIS E FUTUNA",
			"042 YE YEMEN",
			"058 ZM ZAMBIA",
			"073 ZW ZIMBABWE",
	}) private QArray<QCharacter> nazTable;
	/**
	 * Each entry has the form "nnn XXX NAME", with a three-letter ISO code, and is read through
	 * uc7VAL. As with nazTable, the first blank slot ends the scan in eseval.
	 */
	@DataDef(dimension=300, length=80, values= {
			"245 ADP PESETA ANDORRA",
			"187 AED DIRHAN EMIRATI ARABI UNITI",
			"115 AFA AFGANI AFGHANISTAN",
			"047 ALL LEK ALBANIA",
			"246 AMD DRAM ARMENIA",
			"132 ANG FIORINO ANTILLE OLANDESI",
			"087 AOA KWANZA ANGOLA",
			"216 ARS PESO ARGENTINA",
			"020 ATS SCELLINO AUSTRIA",
			"109 AUD DOLLARO AUSTRALIA",
			"211 AWG FIORINO ARUBA",
			"238 AZM MANAT AZERBAIGIAN",
			"240 BAM MARCO CONVERTIBILE BOSNIA-ERZEGOVINA",
			"195 BBD DOLLARO BARBADOS",
			"174 BDT TAKA BANGLADESH",
			"004 BEF FRANCO BELGIO",
			"045 BGL LEV BULGARIA",
			"262 BGN LEV BULGARIA (NUOVO)",
			"136 BHD DINARO BAHRAIN",
			"140 BIF FRANCO BURUNDI",
			"138 BMD DOLLARO BERMUDA",
			"139 BND DOLLARO BRUNEI DARASSALAM",
			"074 BOB BOLIVIANO BOLIVIA",
			"234 BRL REAL BRASILE",
			"135 BSD DOLLARO BAHAMAS",
			"180 BTN NGULTRUM BHUTAN",
			"171 BWP PULA BOTSWANA",
			"263 BYR RUBLO BIELORUSSIA (NUOVO)",
			"152 BZD DOLLARO BELIZE",
			"012 CAD DOLLARO CANADA",
			"261 CDF FRANCO REPUBBLICA DEMOCRATICA DEL CONGO",
			"003 CHF FRANCO SVIZZERA",
			"029 CLP PESO CILE",
			"144 CNY RENMINBI O YUAN CINA",
			"040 COP PESO COLOMBIA",
			"077 CRC COLON COSTA RICA",
			"067 CUP PESO CUBA",
			"181 CVE ESCUDO CAPO VERDE",
			"046 CYP LIRA CIPRO",
			"223 CZK CORONA REPUBBLICA CECA",
			"042 DEM MARCO GERMANIA",
			"083 DJF FRANCO GIBUTI",
			"007 DKK CORONA DANIMARCA",
			"116 DOP PESO REPUBBLICA DOMINICANA",
			"106 DZD DINARO ALGERIA",
			"218 EEK CORONA ESTONIA",
			"070 EGP LIRA EGITTO",
			"243 ERN NAKFA ERITREA",
			"024 ESP PESETA SPAGNA",
			"068 ETB BIRR ETIOPIA",
			"242 EUR EURO UNIONE ECONOMICA MONETARIA",
			"023 FIM MARKKA FINLANDIA",
			"147 FJD DOLLARO FIJI",
			"146 FKP STERLINA FALKLAND",
			"005 FRF FRANCO FRANCIA",
			"002 GBP STERLINA REGNO UNITO",
			"230 GEL LARI GEORGIA",
			"111 GHC CEDI GHANA",
			"044 GIP STERLINA GIBILTERRA",
			"193 GMD DALASI GAMBIA",
			"129 GNF FRANCO GUINEA",
			"030 GRD DRACMA GRECIA",
			"078 GTQ QUETZAL GUATEMALA",
			"149 GYD DOLLARO GUYANA",
			"103 HKD DOLLARO HONG KONG",
			"118 HNL LEMPIRA HONDURAS",
			"229 HRK KUNA CROAZIA",
			"151 HTG GOURDE HAITI",
			"153 HUF FORINT UNGHERIA",
			"123 IDR RUPIA INDONESIA",
			"060 IEP LIRA IRLANDA",
			"203 ILS NUOVO SHEKEL ISRAELE",
			"031 INR RUPIA INDIA",
			"093 IQD DINARO IRAQ",
			"057 IRR RIAL IRAN",
			"062 ISK CORONA ISLANDA",
			"018 ITL LIRA ITALIA",
			"142 JMD DOLLARO GIAMAICA",
			"089 JOD DINARO GIORDANIA",
			"071 JPY YEN GIAPPONE",
			"022 KES SCELLINO KENYA",
			"225 KGS SOM KIRGHIZISTAN",
			"141 KHR RIEL CAMBOGIA",
			"210 KMF FRANCO ISOLE COMORE",
			"182 KPW WON COREA DEL NORD",
			"119 KRW WON COREA DEL SUD",
			"102 KWD DINARO KUWAIT",
			"205 KYD DOLLARO ISOLE CAYMAN",
			"231 KZT TENGE KAZAKISTAN",
			"154 LAK KIP LAOS",
			"032 LBP LIRA LIBANO",
			"058 LKR RUPIA SRI LANKA",
			"155 LRD DOLLARO LIBERIA",
			"172 LSL LOTI LESOTHO",
			"221 LTL LITAS LITUANIA",
			"056 LUF FRANCO LUSSEMBURGO",
			"219 LVL LATS LETTONIA",
			"069 LYD DINARO LIBIA",
			"084 MAD DIRHAM MAROCCO",
			"235 MDL LEU MOLDAVIA",
			"130 MGF FRANCO MADAGASCAR",
			"236 MKD DINARO MACEDONIA",
			"107 MMK KYAT MYANMAR",
			"160 MNT TUGRIK MONGOLIA",
			"156 MOP PATACA MACAO",
			"196 MRO OUGUJYA MAURITANIA",
			"033 MTL LIRA MALTA",
			"170 MUR RUPIA MAURITIUS",
			"158 MVR RUPIA MALDIVE",
			"157 MWK KWACHA MALAWI",
			"222 MXN PESO MESSICO",
			"055 MYR RINGGIT MALAYSIA",
			"133 MZM METICAL MOZAMBICO",
			"252 NAD DOLLARO NAMIBIA",
			"081 NGN NAIRA NIGERIA",
			"120 NIO CORDOBA ORO NICARAGUA",
			"014 NLG FIORINO OLANDA",
			"008 NOK CORONA NORVEGIA",
			"161 NPR RUPIA NEPAL",
			"113 NZD DOLLARO NUOVA ZELANDA",
			"184 OMR RIAL OMAN",
			"162 PAB BALBOA PANAMA",
			"201 PEN NUEVO SOL PERU'",
			"190 PGK KIMA PAPUA NUOVA GUINEA",
			"066 PHP PESO FILIPPINE",
			"026 PKR RUPIA PAKISTAN",
			"237 PLN ZLOTY POLONIA",
			"013 PTE ESCUDO PORTOGALLO",
			"101 PYG GUARANI' PARAGUAY",
			"189 QAR RIAL QATAR",
			"131 ROL LEU ROMANIA",
			"244 RUB RUBLO RUSSIA (NUOVO)",
			"163 RWF FRANCO RUANDA",
			"075 SAR RIYAL ARABIA SAUDITA",
			"206 SBD DOLLARO ISOLE SALOMONE",
			"185 SCR RUPIA SEYCELLES",
			"079 SDD DINARO SUDAN",
			"009 SEK CORONA SVEZIA",
			"124 SGD DOLLARO SINGAPORE",
			"207 SHP STERLINA ST. HELENA",
			"215 SIT TALLERO SLOVENIA",
			"224 SKK CORONA REPUBBLICA SLOVACCA",
			"165 SLL LEONE SIERRA LEONE",
			"065 SOS SCELLINO SOMALIA",
			"150 SRG FIORINO SURINAME",
			"191 STD DOBRA SAO TOME",
			"117 SVC COLON EL SALVADOR",
			"036 SYP LIRA SIRIA",
			"173 SZL LILANGENI SWAZILAND",
			"073 THB BAHT THAILANDIA",
			"264 TJS SOMONI TAGIKISTA",
			"228 TMM MANAT TURKMENISTAN",
			"080 TND DINARO TUNISIA",
			"167 TOP PAANGA TONGA",
			"010 TRL LIRA TURCHIA",
			"166 TTD DOLLARO TRINIDAD E TOBAGO",
			"143 TWD DOLLARO TAIWAN",
			"125 TZS SCELLINO TANZANIA",
			"241 UAH HRYVNIA UCRAINA",
			"126 UGX SCELLINO UGANDA",
			"001 USD DOLLARO STATI UNITI",
			"053 UYU PESO URUGUAY",
			"232 UZS SUM UZBEKISTAN",
			"035 VEB BOLIVAR VENEZUELA",
			"145 VND DONG VIETNAM",
			"208 VUV VATU VANUATU",
			"164 WST TALA SAMOA OCCIDENTALI",
			"043 XAF FRANCO CFA (COMUNITA' FINANZIARIA AFRICA)",
			"137 XCD DOLLARO CARAIBI DELL'EST",
			"188 XDR DIRITTI SPECIALI DI PRELIEVO",
			"209 XOF FRANCO CFA (BCEAO)",
			"105 XPF FRANCO CFP (COM. FINANZ. PACIFICO)",
			"122 YER RIAL YEMEN",
			"214 YUM NUOVO DINARO JUGOSLAVIA",
			"082 ZAR RAND SUD AFRICA",
			"127 ZMK KWACHA ZAMBIA",
			"051 ZWD DOLLARO ZIMBABWE",
	}) private QArray<QCharacter> valTable;
	/**
	 * Parallel to visoTable: slot i holds the three-digit code of the currency entry whose ISO
	 * code is in visoTable slot i, so a lookup index found in one array reads the other.
	 */
	@DataDef(dimension=300, length=3) private QArray<QCharacter> vuicTable;
	/**
	 * Searched by upviso with each VAL element's ISO code. Slots past the loaded entries hold
	 * HIVAL, set in eseval.
	 */
	@DataDef(dimension=300, length=3) private QArray<QCharacter> visoTable;

	/* Fixed-position view of one country table entry */
	public static class uc7NAZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=3) public QCharacter çnuic;
		@Overlay(position=5) @DataDef(length=2) public QCharacter çniso;
		/**
		 * The description is cut to 28 characters, so the 34-character "CONGO (REPUBBLICA
		 * DEMOCRATICA DEL)" keeps only its first 28.
		 */
		@Overlay(position=8) @DataDef(length=28) public QCharacter çndes;
	}
	/**
	 * Reloaded from each country entry by movel; "086 IT ITALIA" gives çnuic "086", çniso "IT" and
	 * çndes "ITALIA".
	 */
	private uc7NAZ nazRecord;

	/* Fixed-position view of one currency table entry */
	public static class uc7VAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=3) public QCharacter çvuic;
		@Overlay(position=5) @DataDef(length=3) public QCharacter çviso;
		/**
		 * Starting at position 9 with length 27, "242 EUR EURO UNIONE ECONOMICA MONETARIA" gives
		 * çvuic "242", çviso "EUR" and çvdes "EURO UNIONE ECONOMICA MONET".
		 */
		@Overlay(position=9) @DataDef(length=27) public QCharacter çvdes;
	}
	/**
	 * Reloaded from each currency entry in turn and read by wrvuic and by the loop that fills
	 * vuicTable and visoTable.
	 */
	private uc7VAL valRecord;

	/* Layout of the country element read back from RITES */
	public static class Vuc7N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=3) public QCharacter tçvçna;
		@Overlay(position=4) @DataDef(length=3) public QCharacter t$vçnb;
		@Overlay(position=7) @DataDef(length=3) public QCharacter t$vçnc;
		@Overlay(position=10) @DataDef(length=10) public QCharacter t$vçnd;
		@Overlay(position=20) @DataDef(length=10) public QCharacter t$vçne;
		@Overlay(position=30) @DataDef(length=3) public QCharacter t$vçnf;
		@Overlay(position=33) @DataDef(length=5) public QCharacter t$vçng;
		@Overlay(position=38) @DataDef(length=3) public QCharacter t$vçnh;
		@Overlay(position=41) @DataDef(length=1) public QCharacter t$vçni;
		/**
		 * The only field this program changes: positions 42-44 receive the country's three-digit
		 * code in upniso, and every other byte goes back to RITES as it was read.
		 */
		@Overlay(position=42) @DataDef(length=3) public QCharacter t$vçnl;
		@Overlay(position=45) @DataDef(length=1) public QCharacter t$vçnm;
		@Overlay(position=46) @DataDef(length=4) public QCharacter t$vçnn;
		@Overlay(position=50) @DataDef(length=4) public QCharacter t$vçnj;
		@Overlay(position=54) @DataDef(length=1) public QCharacter t$vçnk;
		@Overlay(position=55) @DataDef(length=1) public QCharacter t$vçno;
	}
	/**
	 * Filled from a copy of £ritli, so its 100 bytes mirror the element data returned by the
	 * preceding V§N call.
	 */
	@DataDef(length=100) private Vuc7N$DS vnDs;

	/* Layout of the VAL element read back from RITES */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1) @DataDef(length=4) public QCharacter t$divr;
		@Overlay(position=5) @DataDef(length=12) public QCharacter t$cc01;
		@Overlay(position=17) @DataDef(length=12) public QCharacter t$cc02;
		@Overlay(position=29) @DataDef(precision=7, scale=3) public QDecimal t$vala;
		@Overlay(position=36) @DataDef(precision=7, scale=3) public QDecimal t$valb;
		@Overlay(position=43) @DataDef(precision=7, scale=3) public QDecimal t$valc;
		@Overlay(position=50) @DataDef(precision=4) public QDecimal t$vald;
		@Overlay(position=54) @DataDef(length=4) public QCharacter t$vale;
		/**
		 * Positions 58-60 hold the ISO code that upviso searches for in visoTable.
		 */
		@Overlay(position=58) @DataDef(length=3) public QCharacter t$valf;
		@Overlay(position=61) @DataDef(precision=12, scale=3) public QDecimal t$val1;
		@Overlay(position=73) @DataDef(length=8) public QCharacter t$val2;
		@Overlay(position=82) @DataDef(length=1) public QCharacter t$val4;
		@Overlay(position=83) @DataDef(length=1) public QCharacter t$val5;
		@Overlay(position=84) @DataDef(precision=2) public QDecimal t$val6;
		/**
		 * Positions 86-88 receive the three-digit currency code found for t$valf. The rest of the
		 * record is written back unchanged.
		 */
		@Overlay(position=86) @DataDef(length=3) public QCharacter t$val7;
		@Overlay(position=89) @DataDef(length=1) public QCharacter t$val8;
		@Overlay(position=90) @DataDef(precision=5, scale=2) public QDecimal t$val9;
		@Overlay(position=95) @DataDef(precision=5, scale=2) public QDecimal t$val0;
	}
	/**
	 * Holds the current VAL element between the browse call and the update call in upviso.
	 */
	@DataDef(length=100) private VAL$DS valDs;

	/**
	 * Shared by esenaz, eseval and upviso. In upviso it is reset before each lookup because the
	 * lookup starts at it and overwrites it with the matching slot.
	 */
	@DataDef(precision=5, packed=true) private QDecimal loopIndex;
	/**
	 * Starts at 1 and rises by one for each pass of the VAL browse.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muCounter;

	public void £inizi() {

	}

	@Main
	public void _main() {

		// Countries are processed before currencies. Neither pass reads what the other writes, but
		// both reuse loopIndex and the ritesModule fields.
		esenaz();
		eseval();
		// Setting the last-record indicator ends the program after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * For each country entry up to the first blank slot, writes its description element and then
	 * its ISO-code link.
	 */
	public void esenaz() {

		// Scan the country table up to the first blank entry
		loopIndex.eval(1);
		// qRunnable() can also stop the scan before a blank entry is reached.
		while (qRPJ.qRunnable() && ! ((QCharacter)nazTable.get(loopIndex)).eq(" ")) {
			// movel left-aligns the whole 80-character entry into the overlay, so the code, ISO
			// code and description are taken purely by position.
			nazRecord.movel((QString)nazTable.get(loopIndex), true);
			wrnuic();
			// Runs after wrnuic for the same entry. It reads only nazRecord, not the result of the
			// V§*CN write.
			upniso();
			loopIndex.plus(1);
		}
	}

	/**
	 * Makes two calls for the current country: a blank-action call, then a write whose action
	 * letter depends on how the first call set indicator 35.
	 */
	public void wrnuic() {
		// Clearing £ritli keeps the data that upniso left there for the previous country (its vnDs
		// copy) from reaching this call.
		ritesModule.£ritli.clear();
		ritesModule.£ritst.movel("V§*CN", true);
		ritesModule.£ritel.movel(nazRecord.çnuic, true);
		ritesModule.£ritds.movel(nazRecord.çndes, true);
		// A blank action letter makes the first call. Only its effect on indicator 35 is used
		// here.
		ritesModule.£ritrs.movel(" ", true);
		ritesModule.£rites();
		// Table, code and description are set again, so the second call gets this entry's own
		// values whatever the first call left in those fields.
		ritesModule.£ritst.movel("V§*CN", true);
		ritesModule.£ritel.movel(nazRecord.çnuic, true);
		ritesModule.£ritds.movel(nazRecord.çndes, true);
		// Indicator 35 on selects "W" and off selects "U". Only one of the two tests below can
		// hold, so exactly one letter is set.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritrs.movel("W", true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritrs.movel("U", true);
		}
		ritesModule.£rites();
	}

	/**
	 * Looks up the V§N element keyed by the country's ISO code and, when indicator 35 comes back
	 * off, stores the country's three-digit code into that element.
	 */
	public void upniso() {
		/*Update Paesi ISO*/
		ritesModule.£ritst.movel("V§N", true);
		// The key here is the two-letter ISO code, so "IT" addresses the V§N element, not the
		// "086" element written by wrnuic.
		ritesModule.£ritel.movel(nazRecord.çniso, true);
		// £ritds is not set here and still holds the description left by wrnuic.
		ritesModule.£ritrs.movel(" ", true);
		ritesModule.£rites();
		// When indicator 35 is on after the blank-action call, nothing is written and this ISO
		// code gets no link.
		if (!qRPJ.qIN.get(35).b()) {
			// The returned element data is copied into vnDs so that a single field can be replaced
			// while the rest of the record is kept.
			vnDs.movel(ritesModule.£ritli, true);
			ritesModule.£ritst.movel("V§N", true);
			ritesModule.£ritel.movel(nazRecord.çniso, true);
			// For "086 IT ITALIA", positions 42-44 of the "IT" element become "086".
			vnDs.t$vçnl.movel(nazRecord.çnuic, true);
			ritesModule.£ritli.movel(vnDs, true);
			// Action "U" sends the modified record back under the same ISO key.
			ritesModule.£ritrs.movel("U", true);
			ritesModule.£rites();
		}
	}

	/**
	 * Writes each currency's description element and records its code pair, then runs upviso once,
	 * after the whole table has been scanned.
	 */
	public void eseval() {

		// Scan the currency table up to the first blank entry, keeping its codes for the lookup
		vuicTable.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Unused slots hold HIVAL rather than blanks, so a blank ISO code read from a VAL element
		// cannot match an empty slot in the lookup.
		visoTable.movel(RPJProgramSupport.Specials.HIVAL, true);
		loopIndex.eval(1);
		// Same end rule as the country scan: the first blank entry, or qRunnable() turning false.
		while (qRPJ.qRunnable() && ! ((QCharacter)valTable.get(loopIndex)).eq(" ")) {
			valRecord.movel((QString)valTable.get(loopIndex), true);
			// The codes are stored at the same index as the table entry, which keeps vuicTable and
			// visoTable aligned slot for slot.
			wrvuic();
			((QCharacter)vuicTable.get(loopIndex)).movel(valRecord.çvuic, true);
			((QCharacter)visoTable.get(loopIndex)).movel(valRecord.çviso, true);
			// After the loop, loopIndex is one past the last loaded entry, but upviso resets it
			// before using it.
			loopIndex.plus(1);
		}
		// Called only after the loop, so the lookup sees every loaded currency code.
		upviso();
	}

	/**
	 * Same two-call pattern as wrnuic, applied to V§*CV with the currency's three-digit code and
	 * 27-character description.
	 */
	public void wrvuic() {
		// For the first currency this clears the vnDs data left in £ritli by the last upniso call.
		// After that it clears what the previous wrvuic left.
		ritesModule.£ritli.clear();
		ritesModule.£ritst.movel("V§*CV", true);
		ritesModule.£ritel.movel(valRecord.çvuic, true);
		ritesModule.£ritds.movel(valRecord.çvdes, true);
		// Blank action for the first call, as in wrnuic.
		ritesModule.£ritrs.movel(" ", true);
		ritesModule.£rites();
		ritesModule.£ritst.movel("V§*CV", true);
		ritesModule.£ritel.movel(valRecord.çvuic, true);
		ritesModule.£ritds.movel(valRecord.çvdes, true);
		// "W" when indicator 35 is on and "U" when it is off, as in wrnuic.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritrs.movel("W", true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritrs.movel("U", true);
		}
		ritesModule.£rites();
	}

	/**
	 * Browses the VAL table one element per call. For each element whose ISO code is found in
	 * visoTable, it writes the matching three-digit code into t$val7.
	 */
	public void upviso() {
		// Walk the VAL elements and store the table code matching each element's ISO code
		ritesModule.£ritst.movel("VAL", true);
		// A blank key is passed with action "P" for the first call of the browse. Every later call
		// in the loop uses "L".
		ritesModule.£ritel.movel(" ", true);
		ritesModule.£ritrs.movel("P", true);
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Each pass makes one browse call. The loop ends only on indicator 35 or when
			// qRunnable() turns false.
			ritesModule.£rites();
			// Indicator 35 on after a browse call ends the walk before the returned data is used.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			valDs.movel(ritesModule.£ritli, true);
			// The lookup starts at slot 1 and, on a match, leaves loopIndex at the matching slot.
			loopIndex.eval(1);
			((QArray) visoTable).qLookup(valDs.t$valf, loopIndex, qRPJ.qIN.get(50));
			// Elements whose ISO code is not in visoTable are skipped and keep their t$val7
			// unchanged.
			if (visoTable.qFound().b()) {
				// If t$valf is "EUR", the lookup stops at the slot filled from "242 EUR ...", so
				// t$val7 becomes "242".
				valDs.t$val7.movel((QBufferedElement) vuicTable.get(loopIndex), true);
				ritesModule.£ritli.movel(valDs, true);
				ritesModule.£ritrs.movel("U", true);
				// £ritst and £ritel are not changed in the loop, so this update goes out with
				// whatever the browse call left in them.
				ritesModule.£rites();
			}
			// Set after every pass, including one that made an update, so the next call continues
			// the browse.
			ritesModule.£ritrs.movel("L", true);
			muCounter.plus(1);
		}
	}
}
