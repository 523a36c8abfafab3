/*
 * Builds a printed form out of coded values. With function "A", ragg appends the incoming
 * code/value pairs to in-memory lists. With "C", rclo prints what is left through rprt. Printing
 * walks the first 65 rows of the qdi page template: for each row, elbvar finds the tag characters
 * (§ $ & £ #), sosvar supplies the text for each tag from the RECC overlay or from the collected
 * lists, and prtsr sends the row through the TEST and RIGA outputs. The lists, codeCount and
 * includeFlag are fields shared by ragg and rprt, and only rprt clears them. £inizi is the only
 * method here that opens the PRTQDI print file, after copying and overriding it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRIN03_QDI")
public class BRIN03_QDI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * elbvar reads the field £mu_£pds_1.£pdsnp. A "Q" in its 8th character enables numeric tag
	 * names, and its 9th and 10th characters become the two-character prefix of every lookup key.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3ProgramModule;

	/**
	 * Used only for £ tags. elbvar sets £tnutp to "S" and £tnupd to 20, loads £tn with the value,
	 * calls £tnu and then reads £tn back.
	 */
	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	// Dichiarazioni per funzione di stampa ...
	@FileDef(name = "PRTQDI", userOpen = true)
	protected QPrint<PRT198> prtqdi;

	@DataDef(length = 10, value = "BRIN03_QDI")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFileName;

	// Modello della pagina di stampa: i caratteri § $ & £ # marcano i campi da sostituire
	@DataDef(dimension = 99, length = 100, values = { "                                                                                1",
			"                                                                                2",
			"               \u00A7cf                                          &pm                 3",
			"                                                                                4",
			"                                                                                5",
			"                                                &101                            6",
			"                                                                                7",
			"                                                                                8",
			"               &102      \u00A7103                                                   9",
			"                                                                                10",
			"                                                                                11",
			"               &104                                    &105                     12",
			"                                                                                13",
			"                                                                                14",
			"               &106                         &107                &108  &109      15",
			"                                                                                16",
			"                                                                                17",
			"                #110             \u00A3111                                           18",
			"                                                                                19",
			"                #112             \u00A3113                                           20",
			"                                                                                21",
			"                #114                 $115               $116                    22",
			"                                                                                23",
			"                                                &201                            24",
			"                                                                                25",
			"               &202      \u00A7203                                                   26",
			"                                                                                27",
			"               &204                                    &205                     28",
			"                                                                                29",
			"               &206                         &207                &208  &209      30",
			"                                                                                31",
			"                #210             \u00A3211                                           32",
			"                                                                                33",
			"                #212             \u00A3213                                           34",
			"                                                                                35",
			"                #214                 $215               $216                    36",
			"                                                                                37",
			"                                                &301                            38",
			"                                                                                39",
			"               &302      \u00A7303                                                   40",
			"                                                                                41",
			"               &304                                    &305                     42",
			"                                                                                43",
			"               &306                         &307                &308  &309      44",
			"                                                                                45",
			"                #310             \u00A3311                                           46",
			"                                                                                47",
			"                #312             \u00A3313                                           48",
			"                                                                                49",
			"                #314                 $315               $316                    50",
			"                                                                                51",
			"                                                &401                            52",
			"                                                                                53",
			"               &402      \u00A7403                                                   54",
			"                                                                                55",
			"               &404                                    &405                     56",
			"                                                                                57",
			"               &406                         &407                &408  &409      58",
			"                                                                                59",
			"                #410             \u00A3411                                           60",
			"                                                                                61",
			"                #412             \u00A3413                                           62",
			"                                                                                63",
			"                #414                 $415               $416                    64",
			"                                                                                65",
			"                                                                                66",
			"                                                                                67",
			"                                                                                68",
			"                                                                                69",
			"                                                                                70",
			"                                                                                71",
			"                                                                                72",
			"                                                                                73",
			"                                                                                74",
			"                                                                                75",
			"                                                                                76",
			"                                                                                77",
			"                                                                                78",
			"                                                                                79",
			"                                                                                80" })
	private QArray<QCharacter> qdi;

	/**
	 * Only the first three rows hold text. £inizi runs row 3 first. It then runs rows 1 and 2
	 * joined by one space as a single command, because the OVRPRTF command is longer than one
	 * 100-character row and continues with OVRFLW(66) in row 2.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(PRTQDI) DEVTYPE(*AFPDS) FRONTOVL(BRIN03OB) USRDTA(BRIN03OB) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQDI)" })
	private QArray<QCharacter> cmd;

	// Parametri
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> inputCodes;

	/**
	 * Paired by index with inputCodes: row n of both arrays is one code/value pair. _params
	 * receives both arrays together with recordCount, which tells how many rows are filled.
	 */
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> inputValues;

	// counter list
	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;

	/**
	 * codeList and valueList are filled in parallel from position 1 up to codeCount. sosvar
	 * searches codeList and reads the value at the same index from valueList.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codeList;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descList;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> valueList;

	/**
	 * Working copy of one template row, which elbvar rewrites in place. It holds 80 characters, so
	 * when a 100-character qdi row is copied here, anything beyond column 80 is lost.
	 */
	@DataDef(length = 80)
	private QCharacter printLine;

	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter field0001;
		@DataDef(length = 14)
		public QCharacter field0002;
		@DataDef(length = 5)
		public QCharacter field0003;
		@DataDef(precision = 2)
		public QDecimal field0004;
		@DataDef(length = 16)
		public QCharacter field0005;
		@DataDef(length = 483)
		public QCharacter field0006;
		@DataDef(precision = 4)
		public QDecimal field0007;
		@DataDef(precision = 4)
		public QDecimal field0008;
		@DataDef(length = 100)
		public QCharacter field0009;
		@DataDef(length = 1068)
		public QCharacter field0010;
		@DataDef(length = 200)
		public QCharacter field0011;
		@DataDef(length = 1)
		public QCharacter field0012;
		@DataDef(length = 2)
		public QCharacter field0013;
	}

	private RECA reca;

	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter field0001;
		@DataDef(length = 16)
		public QCharacter field0002;
		@DataDef(precision = 8)
		public QDecimal field0003;
		@DataDef(length = 3)
		public QCharacter field0004;
		@DataDef(length = 25)
		public QCharacter field0005;
		@DataDef(length = 20)
		public QCharacter field0006;
		@DataDef(length = 16)
		public QCharacter field0007;
		@DataDef(precision = 1)
		public QDecimal field0008;
		@DataDef(precision = 1)
		public QDecimal field0009;
		@DataDef(length = 1)
		public QCharacter field0010;
		@DataDef(length = 1)
		public QCharacter field0011;
		@DataDef(length = 1)
		public QCharacter field0012;
		@DataDef(length = 1)
		public QCharacter field0013;
		@DataDef(length = 1)
		public QCharacter field0014;
		@DataDef(length = 1)
		public QCharacter field0015;
		@DataDef(length = 1)
		public QCharacter field0016;
		@DataDef(length = 1)
		public QCharacter field0017;
		@DataDef(length = 1)
		public QCharacter field0018;
		@DataDef(length = 1)
		public QCharacter field0019;
		@DataDef(precision = 2)
		public QDecimal field0020;
		@DataDef(length = 1)
		public QCharacter field0021;
		@DataDef(length = 1)
		public QCharacter field0022;
		@DataDef(length = 1)
		public QCharacter field0023;
		@DataDef(length = 1)
		public QCharacter field0024;
		@DataDef(length = 24)
		public QCharacter field0025;
		@DataDef(length = 20)
		public QCharacter field0026;
		@DataDef(length = 60)
		public QCharacter field0027;
		@DataDef(precision = 11)
		public QDecimal field0028;
		@DataDef(length = 1)
		public QCharacter field0029;
		@DataDef(length = 1)
		public QCharacter field0030;
		@DataDef(length = 1)
		public QCharacter field0031;
		@DataDef(length = 5)
		public QCharacter field0032;
		@DataDef(length = 12)
		public QCharacter field0033;
		@DataDef(length = 12)
		public QCharacter field0034;
		@DataDef(length = 100)
		public QCharacter field0035;
		@DataDef(precision = 4)
		public QDecimal field0036;
		@DataDef(precision = 2)
		public QDecimal field0037;
		@DataDef(length = 40)
		public QCharacter field0038;
		@DataDef(length = 2)
		public QCharacter field0039;
		@DataDef(length = 8)
		public QCharacter field0040;
		@DataDef(length = 1)
		public QCharacter field0041;
		@DataDef(length = 1)
		public QCharacter field0042;
		@DataDef(length = 1)
		public QCharacter field0043;
		@DataDef(length = 3)
		public QCharacter field0044;
		@DataDef(length = 40)
		public QCharacter field0045;
		@DataDef(length = 2)
		public QCharacter field0046;
		@DataDef(length = 35)
		public QCharacter field0047;
		@DataDef(precision = 5)
		public QDecimal field0048;
		@DataDef(length = 4)
		public QCharacter field0049;
		@DataDef(length = 8)
		public QCharacter field0050;
		@DataDef(length = 1)
		public QCharacter field0051;
		@DataDef(length = 1)
		public QCharacter field0052;
		@DataDef(length = 6)
		public QCharacter field0053;
		@DataDef(length = 40)
		public QCharacter field0054;
		@DataDef(length = 2)
		public QCharacter field0055;
		@DataDef(length = 4)
		public QCharacter field0056;
		@DataDef(length = 10)
		public QCharacter field0057;
		@DataDef(length = 20)
		public QCharacter field0058;
		@DataDef(length = 24)
		public QCharacter field0059;
		@DataDef(precision = 3)
		public QDecimal field0060;
		@DataDef(length = 24)
		public QCharacter field0061;
		@DataDef(length = 24)
		public QCharacter field0062;
		@DataDef(length = 35)
		public QCharacter field0063;
		@DataDef(length = 1)
		public QCharacter field0064;
		@DataDef(length = 1)
		public QCharacter field0065;
		@DataDef(length = 1)
		public QCharacter field0066;
		@DataDef(length = 9)
		public QCharacter field0067;
		@DataDef(length = 6)
		public QCharacter field0068;
		@DataDef(length = 40)
		public QCharacter field0069;
		@DataDef(length = 2)
		public QCharacter field0070;
		@DataDef(length = 35)
		public QCharacter field0071;
		@DataDef(precision = 5)
		public QDecimal field0072;
		@DataDef(length = 6)
		public QCharacter field0073;
		@DataDef(length = 40)
		public QCharacter field0074;
		@DataDef(length = 2)
		public QCharacter field0075;
		@DataDef(length = 35)
		public QCharacter field0076;
		@DataDef(precision = 5)
		public QDecimal field0077;
		@DataDef(length = 8)
		public QCharacter field0078;
		@DataDef(length = 8)
		public QCharacter field0079;
		@DataDef(length = 8)
		public QCharacter field0080;
		@DataDef(length = 8)
		public QCharacter field0081;
		@DataDef(length = 1)
		public QCharacter field0082;
		@DataDef(precision = 2)
		public QDecimal field0083;
		@DataDef(length = 1)
		public QCharacter field0084;
		@DataDef(length = 1)
		public QCharacter field0085;
		@DataDef(length = 24)
		public QCharacter field0086;
		@DataDef(precision = 3)
		public QDecimal field0087;
		@DataDef(length = 20)
		public QCharacter field0088;
		@DataDef(length = 16)
		public QCharacter field0089;
		@DataDef(length = 11)
		public QCharacter field0090;
		@DataDef(length = 1)
		public QCharacter field0091;
		@DataDef(length = 2)
		public QCharacter field0092;
		@DataDef(length = 11)
		public QCharacter field0093;
		@DataDef(length = 18)
		public QCharacter field0094;
		@DataDef(length = 11)
		public QCharacter field0095;
		@DataDef(length = 11)
		public QCharacter field0096;
		@DataDef(length = 8)
		public QCharacter field0097;
		@DataDef(length = 16)
		public QCharacter field0098;
		@DataDef(precision = 11)
		public QDecimal field0099;
		@DataDef(length = 1)
		public QCharacter field0100;
		@DataDef(precision = 2)
		public QDecimal field0101;
		@DataDef(length = 1)
		public QCharacter field0102;
		@DataDef(length = 8)
		public QCharacter field0103;
		@DataDef(length = 60)
		public QCharacter field0104;
		@DataDef(length = 24)
		public QCharacter field0105;
		@DataDef(length = 20)
		public QCharacter field0106;
		@DataDef(length = 1)
		public QCharacter field0107;
		@DataDef(length = 8)
		public QCharacter field0108;
		@DataDef(length = 40)
		public QCharacter field0109;
		@DataDef(length = 2)
		public QCharacter field0110;
		@DataDef(length = 40)
		public QCharacter field0111;
		@DataDef(length = 2)
		public QCharacter field0112;
		@DataDef(precision = 5)
		public QDecimal field0113;
		@DataDef(length = 35)
		public QCharacter field0114;
		@DataDef(length = 12)
		public QCharacter field0115;
		@DataDef(length = 8)
		public QCharacter field0116;
		@DataDef(length = 1)
		public QCharacter field0117;
		@DataDef(length = 8)
		public QCharacter field0118;
		@DataDef(length = 1)
		public QCharacter field0119;
		@DataDef(precision = 1)
		public QDecimal field0120;
		@DataDef(length = 1)
		public QCharacter field0121;
		@DataDef(length = 1)
		public QCharacter field0122;
		@DataDef(length = 1)
		public QCharacter field0123;
		@DataDef(length = 1)
		public QCharacter field0124;
		@DataDef(length = 1)
		public QCharacter field0125;
		@DataDef(length = 1)
		public QCharacter field0126;
		@DataDef(length = 1)
		public QCharacter field0127;
		@DataDef(length = 1)
		public QCharacter field0128;
		@DataDef(length = 1)
		public QCharacter field0129;
		@DataDef(length = 1)
		public QCharacter field0130;
		@DataDef(length = 1)
		public QCharacter field0131;
		@DataDef(length = 1)
		public QCharacter field0132;
		@DataDef(length = 1)
		public QCharacter field0133;
		@DataDef(length = 1)
		public QCharacter field0134;
		@DataDef(length = 1)
		public QCharacter field0135;
		@DataDef(length = 1)
		public QCharacter field0136;
		@DataDef(length = 1)
		public QCharacter field0137;
		@DataDef(length = 1)
		public QCharacter field0138;
		@DataDef(length = 1)
		public QCharacter field0139;
		@DataDef(length = 1)
		public QCharacter field0140;
		@DataDef(length = 1)
		public QCharacter field0141;
		@DataDef(length = 1)
		public QCharacter field0142;
		@DataDef(length = 1)
		public QCharacter field0143;
		@DataDef(length = 1)
		public QCharacter field0144;
		@DataDef(length = 1)
		public QCharacter field0145;
		@DataDef(length = 1)
		public QCharacter field0146;
		@DataDef(length = 1)
		public QCharacter field0147;
		@DataDef(length = 1)
		public QCharacter field0148;
		@DataDef(length = 1)
		public QCharacter field0149;
		@DataDef(length = 1)
		public QCharacter field0150;
		@DataDef(length = 1)
		public QCharacter field0151;
		@DataDef(length = 1)
		public QCharacter field0152;
		@DataDef(length = 1)
		public QCharacter field0153;
		@DataDef(length = 1)
		public QCharacter field0154;
		@DataDef(length = 1)
		public QCharacter field0155;
		@DataDef(length = 1)
		public QCharacter field0156;
		@DataDef(length = 1)
		public QCharacter field0157;
		@DataDef(length = 1)
		public QCharacter field0158;
		@DataDef(length = 1)
		public QCharacter field0159;
		@DataDef(length = 1)
		public QCharacter field0160;
		@DataDef(length = 1)
		public QCharacter field0161;
		@DataDef(length = 1)
		public QCharacter field0162;
		@DataDef(length = 1)
		public QCharacter field0163;
		@DataDef(length = 1)
		public QCharacter field0164;
		@DataDef(length = 1)
		public QCharacter field0165;
		@DataDef(length = 1)
		public QCharacter field0166;
		@DataDef(length = 1)
		public QCharacter field0167;
		@DataDef(length = 1)
		public QCharacter field0168;
		@DataDef(length = 1)
		public QCharacter field0169;
		@DataDef(length = 1)
		public QCharacter field0170;
		@DataDef(length = 1)
		public QCharacter field0171;
		@DataDef(length = 1)
		public QCharacter field0172;
		@DataDef(length = 1)
		public QCharacter field0173;
		@DataDef(length = 1)
		public QCharacter field0174;
		@DataDef(length = 1)
		public QCharacter field0175;
		@DataDef(length = 1)
		public QCharacter field0176;
		@DataDef(length = 1)
		public QCharacter field0177;
		@DataDef(length = 1)
		public QCharacter field0178;
		@DataDef(length = 1)
		public QCharacter field0179;
		@DataDef(length = 1)
		public QCharacter field0180;
		@DataDef(length = 1)
		public QCharacter field0181;
		@DataDef(length = 1)
		public QCharacter field0182;
		@DataDef(length = 1)
		public QCharacter field0183;
		@DataDef(length = 1)
		public QCharacter field0184;
		@DataDef(length = 1)
		public QCharacter field0185;
		@DataDef(length = 1)
		public QCharacter field0186;
		@DataDef(length = 1)
		public QCharacter field0187;
		@DataDef(length = 1)
		public QCharacter field0188;
		@DataDef(length = 1)
		public QCharacter field0189;
		@DataDef(length = 1)
		public QCharacter field0190;
		@DataDef(length = 8)
		public QCharacter field0191;
		@DataDef(length = 8)
		public QCharacter field0192;
		@DataDef(length = 1)
		public QCharacter field0193;
		@DataDef(length = 1)
		public QCharacter field0194;
		@DataDef(length = 1)
		public QCharacter field0195;
		@DataDef(length = 16)
		public QCharacter field0196;
		@DataDef(precision = 8)
		public QDecimal field0197;
		@DataDef(length = 16)
		public QCharacter field0198;
		@DataDef(precision = 5)
		public QDecimal field0199;
		@DataDef(precision = 1)
		public QDecimal field0200;
		@DataDef(precision = 1)
		public QDecimal field0201;
		@DataDef(length = 8)
		public QCharacter field0202;
		@DataDef(precision = 1)
		public QDecimal field0203;
		@DataDef(length = 3)
		public QCharacter field0204;
		@DataDef(length = 16)
		public QCharacter field0205;
		@DataDef(length = 1)
		public QCharacter field0206;
		@DataDef(length = 1)
		public QCharacter field0207;
		@DataDef(length = 11)
		public QCharacter field0208;
		@DataDef(length = 16)
		public QCharacter field0209;
		@DataDef(length = 16)
		public QCharacter field0210;
		@DataDef(length = 16)
		public QCharacter field0211;
		@DataDef(length = 1)
		public QCharacter field0212;
		@DataDef(length = 1)
		public QCharacter field0213;
		@DataDef(length = 17)
		public QCharacter field0214;
		@DataDef(length = 6)
		public QCharacter field0215;
		@DataDef(length = 1)
		public QCharacter field0216;
		@DataDef(length = 1)
		public QCharacter field0217;
		@DataDef(length = 8)
		public QCharacter field0218;
		@DataDef(length = 8)
		public QCharacter field0219;
		@DataDef(length = 165)
		public QCharacter field0220;
		@DataDef(length = 1)
		public QCharacter field0221;
		@DataDef(length = 1)
		public QCharacter field0222;
		@DataDef(length = 1)
		public QCharacter field0223;
		@DataDef(length = 1)
		public QCharacter field0224;
		@DataDef(length = 1)
		public QCharacter field0225;
		@DataDef(length = 8)
		public QCharacter field0226;
		@DataDef(length = 25)
		public QCharacter field0227;
		@DataDef(length = 20)
		public QCharacter field0228;
		@DataDef(length = 7)
		public QCharacter field0229;
		@DataDef(length = 3)
		public QCharacter field0230;
		@DataDef(length = 5)
		public QCharacter field0231;
		@DataDef(length = 1)
		public QCharacter field0232;
		@DataDef(length = 1)
		public QCharacter field0233;
		@DataDef(length = 1)
		public QCharacter field0234;
		@DataDef(length = 1)
		public QCharacter field0235;
		@DataDef(length = 1)
		public QCharacter field0236;
		@DataDef(length = 1)
		public QCharacter field0237;
		@DataDef(length = 13)
		public QCharacter field0238;
		@DataDef(length = 1)
		public QCharacter field0239;
		@DataDef(length = 2)
		public QCharacter field0240;
	}

	private RECB recb;

	/**
	 * Overlay of the 1900-character eccBuffer parameter. ragg copies the buffer into it, and
	 * sosvar reads field0002 for the cf tag and field0003 for the pm tag.
	 */
	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter field0001;
		@DataDef(length = 16)
		public QCharacter field0002;
		@DataDef(precision = 8)
		public QDecimal field0003;
		@DataDef(length = 3)
		public QCharacter field0004;
		@DataDef(length = 25)
		public QCharacter field0005;
		@DataDef(length = 20)
		public QCharacter field0006;
		@DataDef(length = 16)
		public QCharacter field0007;
		@DataDef(length = 1800)
		public QCharacter field000x;

		@DataDef(length = 8)
		public QCharacter field0008;

		@DataDef(length = 1)
		public QCharacter field0009;
		@DataDef(length = 2)
		public QCharacter field0010;

	}

	private RECC recc;

	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter field0001;
		@DataDef(length = 14)
		public QCharacter field0002;
		@DataDef(precision = 9)
		public QDecimal field0003;
		@DataDef(precision = 9)
		public QDecimal field0004;
		@DataDef(length = 1864)
		public QCharacter field0005;
		@DataDef(length = 1)
		public QCharacter field0006;
		@DataDef(length = 2)
		public QCharacter field0007;

	}

	private RECZ recz;

	//* Indicatori ...
	private QIndicator indicatorA;
	/**
	 * indicatorA to indicatorE record which of §, $, &, £ and # was the nearest tag in the current
	 * elbvar pass. Each later choice switches the earlier ones off, so exactly one is on once the
	 * choice is made.
	 */
	private QIndicator indicatorB;
	private QIndicator indicatorC;
	private QIndicator indicatorD;
	private QIndicator indicatorE;

	// Altri campi ...
	@DataDef(length = 1900)
	private QCharacter eccBuffer;

	/**
	 * ragg turns this on when a code carries 003 in characters 3-5. While it is on, a later code
	 * with 001 there makes ragg print the collected group before storing the new code. rprt clears
	 * it.
	 */
	private QIndicator includeFlag;

	/**
	 * Edited with code X in ragg, this gives the three digits "003", the same width the lookup key
	 * uses for its group number.
	 */
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal defaultFirst;

	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal defaultSecond;

	// Variabili appoggio ...
	@DataDef(precision = 3, packed = true)
	private QDecimal firstNumber;

	@DataDef(precision = 3, packed = true)
	private QDecimal secondNumber;

	@DataDef(length = 1)
	private QCharacter function;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;

	/**
	 * positionA to positionE hold the column of the next §, $, &, £ and # at or after index, or 0
	 * when that character does not occur again in printLine.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal positionA;

	@DataDef(precision = 3, packed = true)
	private QDecimal positionB;

	@DataDef(precision = 3, packed = true)
	private QDecimal positionC;

	@DataDef(precision = 3, packed = true)
	private QDecimal positionD;

	@DataDef(precision = 3, packed = true)
	private QDecimal positionE;

	/**
	 * Column of the nearest tag found in the current pass. It is also the first column of
	 * printLine that the substituted text overwrites.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPosition;

	/**
	 * Scan start column in elbvar. After a tag is chosen, it points at the first character after
	 * the tag character, which is where sosvar and the key builder read the tag's name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 80)
	private QCharacter variableText;

	@DataDef(length = 4)
	private QCharacter fourChars;

	/**
	 * Eight characters: the two-character prefix plus two three-digit groups, matching the
	 * 8-character codes in codeList. It stays blank when the tag has no three-digit name.
	 */
	@DataDef(length = 8)
	private QCharacter lookupKey;

	@DataDef(length = 2)
	private QCharacter prefix;

	@DataDef(length = 80)
	private QCharacter printText;

	/**
	 * Shared by two methods. sosvar uses it for the lookup result, and elbvar's § branch reuses it
	 * as a column counter, restarting it at 1 after sosvar has returned.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 30)
	private QCharacter text30;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal valueCounter;

	// Command line.
	@DataDef(length = 200)
	private QCharacter commandText;

	/**
	 * Length argument for QCMDEXC, which takes a packed 15,5 number. It is set to 200, the full
	 * size of commandText, before each call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Parameter order for callers: the function code, the 1900-character record buffer overlaid by
	 * RECC, the number of filled pairs, then the code and value arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.function, this.eccBuffer, this.recordCount, this.inputCodes, this.inputValues };
	}

	/**
	 * Dispatches on the one-character function: "A" collects pairs and "C" prints what has been
	 * collected. Any other value does neither.
	 */
	@Main
	public void _main() {

		if (this.function.eq("A")) {
			ragg();
		} else if (this.function.eq("C")) {
			rclo();
		}

		// Set after either branch, and also when the function matched neither letter.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Appends rows 1 to recordCount of the input arrays after the codeCount entries already held.
	 * When a new group starts, it prints the collected group first.
	 */
	public void ragg() {
		//
		// * Rileggo record e riempio array ...
		//
		this.rigaIndex.eval(Integer.valueOf(1));
		// Stops after row recordCount, so with recordCount 0 nothing is appended and nothing is
		// printed.
		while (programSupport.qRunnable() && this.rigaIndex.le(this.recordCount)) {

			// A code "001" after a completed group prints the collected values first
			if (includeFlag.b() && ((QCharacter) this.inputCodes.get(this.rigaIndex)).qSubst(Integer.valueOf(3), Integer.valueOf(3))
					.eq("001")) {
				rprt();
			}
			// Copies the buffer into the RECC overlay that sosvar later reads for the cf and pm
			// tags.
			this.recc.eval(this.eccBuffer);

			// Characters 3-5 of the code are compared with "003". For example, code "XY003007"
			// turns includeFlag on, so a following "XY001001" prints the collected rows, both of
			// them included, before being stored as the first entry of the new group.
			if (((QCharacter) this.inputCodes.get(this.rigaIndex)).qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq(programSupport.qEditc(this.defaultFirst, "X"))) {
				this.includeFlag.eval(RPJProgramSupport.Specials.ON);
			}

			// codeCount continues from its current value, so entries land after those of earlier
			// rows. Only rprt resets it to zero.
			this.codeCount.eval(Integer.valueOf(this.codeCount.i() + 1));
			((QCharacter) this.codeList.get(this.codeCount)).eval((QString) this.inputCodes.get(this.rigaIndex));
			((QCharacter) this.valueList.get(this.codeCount)).eval((QString) this.inputValues.get(this.rigaIndex));

			this.rigaIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Prints whatever ragg has collected. rprt returns at once when the lists are empty.
	 */
	public void rclo() {
		//* ----------------------------------------
		//* Evasione ultima riga di print ...
		//* ----------------------------------------
		rprt();
		return;
	}

	/**
	 * Prints template rows 1 to 65 against the collected pairs, then empties the lists so that the
	 * next group starts again at index 1.
	 */
	public void rprt() {

		//*
		//* Esco senza stampare ...
		//*
		if (this.codeCount.eq(Integer.valueOf(0))) {
			return;
		}

		//*
		//* Inizio stampa prima pagina ...
		//*
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		// qINOF, set just above, makes prtsr emit the TEST output before row 1. Template rows
		// after 65 are never printed, because the loop stops at 65.
		this.documentModelCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && this.documentModelCount.le(Integer.valueOf(65))) {

			// Each template row is copied fresh, so the substitutions elbvar makes in printLine
			// never change qdi itself.
			this.printLine.eval((QString) qdi.get(this.documentModelCount));
			prtsr();

			this.documentModelCount.plus(Integer.valueOf(1));
		}

		//*
		//* Azzero array ...
		//*
		this.codeCount.clear();
		// Clearing the lists keeps sosvar lookups in the next group from finding codes collected
		// for this one.
		this.codeList.clear();
		this.descList.clear();
		this.valueList.clear();
		this.includeFlag.clear();
	}

	/**
	 * Substitutes the tags in printLine, emits TEST when the overflow indicator is on, then emits
	 * RIGA for the line.
	 */
	public void prtsr() {
		//*
		//* Preparo e modifico riga da stampare ...
		//*
		elbvar();

		// TEST goes out ahead of the line, and qINOF is switched off right after it, so the
		// following lines do not repeat it unless the indicator is set on again.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Rewrites printLine one tag at a time, left to right. Each pass picks the nearest remaining
	 * tag from index, builds its lookup key, asks sosvar for the text, formats that text by tag
	 * character and writes it over the tag.
	 */
	public void elbvar() {

		// ----------------------------------------------------
		//* determino posizione sostituzioni ...

		if (printLine.qScan("\u00A7").eq(Integer.valueOf(0)) && this.printLine.qScan("$").eq(Integer.valueOf(0))
				&& this.printLine.qScan("&").eq(Integer.valueOf(0)) && this.printLine.qScan("\u00A3").eq(Integer.valueOf(0))
				&& this.printLine.qScan("#").eq(Integer.valueOf(0))) {
			// A row without any of the five tag characters is printed as it stands.
			return;
		}

		//* * Azzero campi ...

		this.positionA.clear();
		this.positionB.clear();
		this.positionC.clear();
		this.positionD.clear();
		this.positionE.clear();
		this.minPosition.clear();
		this.index.eval(Integer.valueOf(1));
		this.loopCounter.eval(Integer.valueOf(1));

		// Each pass moves index to minPosition + 1, just past the chosen tag. The loop therefore
		// ends either when no tag remains or when index passes column 80.
		while (programSupport.qRunnable() && !this.index.gt(Integer.valueOf(80))) {

			// Next position of each tag from the current index
			this.positionA.eval(this.printLine.qScan("\u00A7", this.index));
			this.positionB.eval(this.printLine.qScan("$", this.index));
			this.positionC.eval(this.printLine.qScan("&", this.index));
			this.positionD.eval(this.printLine.qScan("\u00A3", this.index));
			this.positionE.eval(this.printLine.qScan("#", this.index));

			// Nessun tag rimasto
			if (this.positionA.eq(Integer.valueOf(0)) && this.positionB.eq(Integer.valueOf(0)) && this.positionC.eq(Integer.valueOf(0))
					&& this.positionD.eq(Integer.valueOf(0)) && this.positionE.eq(Integer.valueOf(0))) {
				break;
			}

			// Only the nearest tag is handled in this pass
			this.indicatorA.eval(RPJProgramSupport.Specials.OFF);
			this.indicatorB.eval(RPJProgramSupport.Specials.OFF);
			this.indicatorC.eval(RPJProgramSupport.Specials.OFF);
			this.indicatorD.eval(RPJProgramSupport.Specials.OFF);
			this.indicatorE.eval(RPJProgramSupport.Specials.OFF);

			// Starts from § and lets each later tag take over when it is nearer. A zero
			// minPosition is always replaced, so a missing tag does not block the others. Example:
			// A 0, B 0, C 20, D 12, E 0. B takes 0, C takes 20, D takes 12, and E is skipped as 0,
			// which leaves indicatorD on and minPosition 12.
			this.minPosition.eval(this.positionA);
			this.indicatorA.eval(RPJProgramSupport.Specials.ON);

			if (this.positionB.lt(this.minPosition) && this.positionB.gt(Integer.valueOf(0)) && this.minPosition.gt(Integer.valueOf(0))
					|| this.minPosition.eq(Integer.valueOf(0))) {
				this.minPosition.eval(this.positionB);
				this.indicatorA.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorB.eval(RPJProgramSupport.Specials.ON);
			}

			if (this.positionC.lt(this.minPosition) && this.positionC.gt(Integer.valueOf(0)) && this.minPosition.gt(Integer.valueOf(0))
					|| this.minPosition.eq(Integer.valueOf(0))) {
				this.minPosition.eval(this.positionC);
				this.indicatorA.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorB.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorC.eval(RPJProgramSupport.Specials.ON);
			}

			if (this.positionD.lt(this.minPosition) && this.positionD.gt(Integer.valueOf(0)) && this.minPosition.gt(Integer.valueOf(0))
					|| this.minPosition.eq(Integer.valueOf(0))) {
				this.minPosition.eval(this.positionD);
				this.indicatorA.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorB.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorC.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorD.eval(RPJProgramSupport.Specials.ON);
			}

			if (this.positionE.lt(this.minPosition) && this.positionE.gt(Integer.valueOf(0)) && this.minPosition.gt(Integer.valueOf(0))
					|| this.minPosition.eq(Integer.valueOf(0))) {
				this.minPosition.eval(this.positionE);
				this.indicatorA.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorB.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorC.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorD.eval(RPJProgramSupport.Specials.OFF);
				this.indicatorE.eval(RPJProgramSupport.Specials.ON);
			}
			//incremento x andare avanti
			this.index.eval(Integer.valueOf(this.minPosition.i() + 1));

			//azzero le variabili
			this.variableText.clear();
			this.fourChars.clear();
			this.firstNumber.clear();
			this.secondNumber.clear();
			this.lookupKey.clear();
			this.prefix.clear();
			// Numeric names become lookup keys only when character 8 of £pdsnp is "Q". Otherwise
			// lookupKey stays blank, and sosvar can fill only the cf and pm tags.
			if (this.muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("Q")) {
				//prende le 2 char x fare lookup
				this.prefix.eval((QString) this.muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(9), Integer.valueOf(2)));
				// Copies the three characters that follow the tag character.
				this.fourChars.eval((QString) this.printLine.qSubst(this.index, Integer.valueOf(3)));

				//pos 1, 2 e 3 solo numeri da 0 a 9
				//pos 4 blank o un altro tag
				if (this.fourChars.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ge("0")
						&& this.fourChars.qSubst(Integer.valueOf(1), Integer.valueOf(1)).le("9")
						&& this.fourChars.qSubst(Integer.valueOf(2), Integer.valueOf(1)).ge("0")
						&& this.fourChars.qSubst(Integer.valueOf(2), Integer.valueOf(1)).le("9")
						&& this.fourChars.qSubst(Integer.valueOf(3), Integer.valueOf(1)).ge("0")
						&& this.fourChars.qSubst(Integer.valueOf(3), Integer.valueOf(1)).le("9")
						&& (this.fourChars.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq(" ")
								|| this.fourChars.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("\u00A3")
								|| this.fourChars.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("\u00A7")
								|| this.fourChars.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("$")
								|| this.fourChars.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("&")
								|| this.fourChars.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("#"))) {

					//num1 = primo carattere
					//num2 = secondo e terzo carattere
					firstNumber.eval(this.fourChars.qSubst(Integer.valueOf(1), Integer.valueOf(1)).qInt());

					//il valore zero viene tenuto x 10
					if (this.firstNumber.eq(Integer.valueOf(0))) {
						this.firstNumber.eval(Integer.valueOf(10));
					}

					// Example with prefix "XY" and tag "&105": firstNumber 1 and secondNumber 5
					// are each edited with code X to three digits, giving the key "XY001005". A
					// name starting with 0, such as "012", gives "XY010012".
					this.secondNumber.eval(this.fourChars.qSubst(Integer.valueOf(2), Integer.valueOf(2)).qInt());

					// key = prefix + num1 + num2
					this.lookupKey.eval(new StringBuilder(String.valueOf(this.prefix.s()))
							.append(programSupport.qEditc(this.firstNumber, "X").s()).append(programSupport.qEditc(this.secondNumber, "X").s()).toString());
				}
			}

			//* tente una sostituzione ...
			sosvar();

			// Indicator 35 is the outcome flag of sosvar. When it is on, no substitution was
			// possible, the tag stays in the line unchanged and the scan moves past it.
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {

				// Trimming and date reordering apply only to values found by key. The character
				// checked at index - 1 is the tag character itself.
				if (this.muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("Q") && this.lookupKey.ne("")
						&& this.variableText.ne("")) {
					//
					//* Tolgo spazi prima del campo ...
					// tags (& #)

					if (this.printLine.qSubst(Integer.valueOf(this.index.i() - 1), Integer.valueOf(1)).eq("&")
							|| this.printLine.qSubst(Integer.valueOf(this.index.i() - 1), Integer.valueOf(1)).eq("#")) {
						this.variableText.eval((QString) this.variableText.qTrim());
					} else if (this.printLine.qSubst(Integer.valueOf(this.index.i() - 1), Integer.valueOf(1)).eq("$")) {
						// ddmmyyyy -> yyyymmdd
						this.variableText.eval((QString) this.variableText.qTrim());
						// Example: "abcdefgh" becomes "efghcdab". The $ branch below then prints
						// it as "ab  cd  efgh".
						this.variableText.eval(new StringBuilder(String.valueOf(this.variableText
								.qSubst(Integer.valueOf(5), Integer.valueOf(4)).s()))
										.append(this.variableText.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s())
										.append(this.variableText.qSubst(Integer.valueOf(1), Integer.valueOf(2))
												.s())
										.toString());
					}
				}

				// printText is cleared first, so a branch that sets nothing, such as a # value
				// other than "1", writes blanks over the tag.
				this.printText.clear();

				// * A (§): copy the value up to the first blank, one character every two columns
				if (this.indicatorA.b()) {

					// The loop ends when the rest of variableText from angrIndex onward compares
					// equal to a blank, or after 80 characters.
					this.angrIndex.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && this.angrIndex.le(Integer.valueOf(80))
							&& !this.variableText.qSubst(this.angrIndex).eq(" ")) {
						if (this.angrIndex.eq(Integer.valueOf(1))) {
							this.printText.eval((QString) this.variableText.qSubst(this.angrIndex, Integer.valueOf(1)));
						} else {
							// Keeps the first (angrIndex - 1) * 2 columns and adds the next
							// character. "ABC" builds "A", then "A B", then "A B C", one character
							// in every second column.
							this.printText.eval(new StringBuilder(String.valueOf(
									this.printText.qSubst(Integer.valueOf(1),
											Integer.valueOf((this.angrIndex.i() - 1) * 2))
											.s())).append(this.variableText.qSubst(this.angrIndex, Integer.valueOf(1)).s())
													.toString());
						}
						this.angrIndex.plus(Integer.valueOf(1));
					}
				}

				// * B ($): date yyyymmdd printed as "dd  mm  yyyy"
				else if (this.indicatorB.b()) {
					this.printText.eval(new StringBuilder(
							String.valueOf(this.variableText.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()))
									.append("  ")
									.append(this.variableText.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s())
									.append("  ")
									.append(this.variableText.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s())
									.toString());
				}

				// * D (£): number edited by TNU, right-aligned
				else if (indicatorD.b()) {

					// £tnu runs only for a value that is not blank. A blank value leaves printText
					// blank.
					this.textLength.eval(this.variableText.qTrimr().qLen());
					if (this.textLength.gt(Integer.valueOf(0))) {
						this.tnuModule.£tnutp.eval("S");
						this.tnuModule.£tn.movea(this.variableText, true);
						this.tnuModule.£tnupd.eval(Integer.valueOf(20));
						this.tnuModule.£tnu();
						this.text30.movea(this.tnuModule.£tn, true);
						// Takes the last textLength columns of the 30-character result, the same
						// count as the trimmed input. For a 5-character value the copy starts at
						// column 26.
						this.printText.eval((QString) this.text30
								.qSubst(Integer.valueOf(30 - this.textLength.i() + 1)));
					}
				}

				// * E (#): "1" printed as X
				else if (indicatorE.b()) {
					if (this.variableText.eq("1")) {
						this.printText.eval("X");
					}
				}

				// * C (&) and default: value as is
				else {
					this.printText.eval(this.variableText);
				}

				// * Se testo lungo modifico stampato originale altrimenti metto alla fine ...

				this.textLength.clear();
				// The length decides how the text is written. More than 3 characters overwrite
				// printLine from the tag column onward; 3 or fewer replace only the tag itself.
				this.textLength.eval(this.printText.qTrimr().qLen());

				if (this.textLength.gt(Integer.valueOf(3))) {
					// shorten the text so that it does not go beyond column 80
					if (programSupport.qBox(Integer.valueOf(this.minPosition.i() + this.textLength.i())).gt(Integer.valueOf(80))) {
						// Clamps the length to 80 - minPosition. With minPosition 50 and 40
						// characters, 40 - (50 + 40 - 80) = 30 characters are written, starting at
						// column 50.
						this.textLength.eval(Integer.valueOf(this.textLength.i() - (this.minPosition.i()
								+ this.textLength.i() - 80)));
					}

					// overwrite the line from the tag position with the text
					this.printLine.qSubst(this.minPosition, this.textLength).eval((QString) this.printText.qTrimr());
				} else {
					// For "&101" at column n, the character at n + 3 is "1", so the four columns n
					// to n + 3 are replaced. For "§cf " it is the blank, so only three are. The
					// three appended blanks make sure every tag column that the text does not
					// cover is blanked.
					if (!this.printLine.qSubst(Integer.valueOf(this.minPosition.i() + 3), Integer.valueOf(1))
							.eq(" ")
							&& !this.printLine.qSubst(Integer.valueOf(this.minPosition.i() + 3), Integer.valueOf(1))
									.eq("&")
							&& !this.printLine.qSubst(Integer.valueOf(this.minPosition.i() + 3), Integer.valueOf(1))
									.eq("\u00A7")
							&& !this.printLine.qSubst(Integer.valueOf(this.minPosition.i() + 3), Integer.valueOf(1))
									.eq("\u00A3")
							&& !this.printLine.qSubst(Integer.valueOf(this.minPosition.i() + 3), Integer.valueOf(1))
									.eq("$")
							&& !this.printLine.qSubst(Integer.valueOf(this.minPosition.i() + 3), Integer.valueOf(1))
									.eq("#")) {
						// the tag is followed by another character: replace 4 positions
						this.printLine.qSubst(minPosition, Integer.valueOf(4)).eval(
								new StringBuilder(String.valueOf(this.printText.qTrimr().s())).append("   ").toString());
					} else {
						// the tag is followed by a blank or another tag: replace 3 positions
						this.printLine.qSubst(minPosition, Integer.valueOf(3)).eval(
								new StringBuilder(String.valueOf(this.printText.qTrimr().s())).append("   ").toString());
					}
				}
			}

			// * check next occurrence
			this.loopCounter.plus(Integer.valueOf(1));
		}
	}

	//*************************************
	//* SOSTITUZIONE VARIABILE
	//*************************************
	public void sosvar() {

		// The name is read at index, the column after the tag character. "cf " and "pm " are
		// matched with their trailing blank, so a longer name that merely starts with cf or pm
		// does not match.
		if (this.printLine.qSubst(this.index, Integer.valueOf(3)).eq("cf ")) {
			this.variableText.eval(this.recc.field0002);
		} else if (this.printLine.qSubst(this.index, Integer.valueOf(3)).eq("pm ")) {
			// Edit code Z suppresses leading zeros, and the trim drops the remaining padding
			// before the number is written over the tag.
			this.variableText.eval((QString) programSupport.qEditc(this.recc.field0003, "Z"));
			this.variableText.eval((QString) this.variableText.qTrim());
		} else if (this.lookupKey.ne(" ")) {
			// Collects every codeList entry equal to lookupKey, in list order. With no match, the
			// loop breaks at once and variableText keeps the blank elbvar gave it, while indicator
			// 35 still ends up off, so blanks are written over the tag.
			this.listIndex.eval(Integer.valueOf(1));
			this.valueCounter.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {
				// index of the next code equal to the key, searched from listIndex up to codeCount
				this.angrIndex.eval(this.codeList.qLookup(this.lookupKey, this.listIndex, this.codeCount));
				if (this.angrIndex.eq(Integer.valueOf(0))) {
					break;
				}

				// The first match is taken whole. Each further match drops its first character and
				// is appended to the right-trimmed text, so the values "12345" and "X678" give
				// "12345678".
				if (this.listIndex.eq(Integer.valueOf(1))) {
					this.variableText.eval((QString) this.valueList.get(this.angrIndex));
				} else {
					// further occurrences are appended from their second character
					this.variableText.eval(new StringBuilder(String.valueOf(this.variableText.qTrimr().s()))
							.append(((QCharacter) this.valueList.get(this.angrIndex)).qSubst(Integer.valueOf(2)).s())
							.toString());
				}
				// Resuming after the match just found makes the search move forward, so each entry
				// is used at most once for a tag.
				this.listIndex.eval(Integer.valueOf(this.angrIndex.i() + 1));
				this.valueCounter.plus(Integer.valueOf(1));
			}
		}

		//attivo l'indicatore anomalia
		else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			// Reached when lookupKey is blank and the name is neither cf nor pm. Returning here
			// skips the final statement that turns indicator 35 off.
			return;
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares and opens the PRTQDI print file. It duplicates PRT80 into QTEMP as PRTQDI, applies
	 * the override, and then opens the file, which is declared userOpen and so is not opened
	 * automatically.
	 */
	public void £inizi() {
		//* Apertura file stampa ...

		this.commandText.eval((QString) ((QCharacter) this.cmd.get(Integer.valueOf(3))).qTrim());
		this.commandLength.eval(Integer.valueOf(200));
		// Indicator 37 is passed to each QCMDEXC call alongside the command and its length.
		programSupport.qCall("QCMDEXC", new QData[] { this.commandText, this.commandLength }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
		// Joins row 1, trimmed, and row 2 with a single space into one OVRPRTF command ending in
		// OVRFLW(66).
		this.commandText.eval(new StringBuilder(String.valueOf(((QCharacter) this.cmd.get(Integer.valueOf(1))).qTrim().s()))
				.append(" ").append(((QCharacter) this.cmd.get(Integer.valueOf(2))).s()).toString());
		this.commandLength.eval(Integer.valueOf(200));
		programSupport.qCall("QCMDEXC", new QData[] { this.commandText, this.commandLength }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(37))));
		// An override applies only to opens made after it, so the open comes last.
		this.prtqdi.open();
		return;
	}
}
