package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmhProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMH0")
public class GMGMH0 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3FUN functionModule;
	@Inject private GmhProgram gmhModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DMS dmsModule;
	
	/**
	 * Relative-record view of the quantity file; ritrec chains it by the record number taken from
	 * dsnr01 when a record is accepted in PRE or DET mode.
	 */
	protected transient QRRDataSet<GMQUAN0F> gmquan0;

	/**
	 * Ties filterValues elements 1 to 9 to the gxcod1..gxcod9 fields of the gmquanr record; filtri
	 * compares codeValues with these elements after each read without copying anything into them,
	 * so they must follow the current record.
	 */
	@PostConstruct
	public void _init() {
		
		((QCharacter)filterValues.get(1)).assign(gmquanr.get().gxcod1);
		((QCharacter)filterValues.get(2)).assign(gmquanr.get().gxcod2);
		((QCharacter)filterValues.get(3)).assign(gmquanr.get().gxcod3);
		((QCharacter)filterValues.get(4)).assign(gmquanr.get().gxcod4);
		((QCharacter)filterValues.get(5)).assign(gmquanr.get().gxcod5);
		((QCharacter)filterValues.get(6)).assign(gmquanr.get().gxcod6);
		((QCharacter)filterValues.get(7)).assign(gmquanr.get().gxcod7);
		((QCharacter)filterValues.get(8)).assign(gmquanr.get().gxcod8);
		((QCharacter)filterValues.get(9)).assign(gmquanr.get().gxcod9);

	}

	/**
	 * Keyed view of GMQUAN0X, opened by the program itself in opn1 only after £ovr has redirected
	 * it to the file named in the GMF element; its information area is dsnr01.
	 */
	@FileDef(userOpen = true, info = "dsnr01")
	protected transient QKSDataSet<GMQUAN0X> gmquanr;

	@DataDef(length = 10, value = "GMGMH0    ")
	private QCharacter companyCode;
	
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Two header texts: pretes puts element 1 into £18i(1) and element 2 into £18i(5); £iniztr may
	 * replace both through the transfer module.
	 */
	@DataDef(dimension = 10, length = 80, values = {" ** INTERROGAZIONE GIACENZA **"," Collo                      Atteso            Allocato              Giacenza"})
	private QArray<QCharacter> intLabels;

	/**
	 * Nine key letters copied from the GMF element (t$k01..t$k09); a blank means preskc fills the
	 * position from the default sequence.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> tabKeys;
	
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> tabGm;
	
	/**
	 * Final letter per key position after preskc (R, T, M, A, C or a digit 1 to 4); presca,
	 * decodi, pretes, esefis and esewri all index it by position 1 to 9.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> skCodes;
	
	/**
	 * Scratch copy of the default sequence RTMAC1234; preskc blanks each letter once it is used so
	 * it is not handed out twice.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> skWork;
	
	/**
	 * Leading read-key values, filled by poscod until indicator 3 switches on; countN holds how
	 * many of them xsetll and xread pass.
	 */
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> keys;
	
	/**
	 * Filter values for positions after the key ends; filtri checks positions index to loopF, and
	 * a blank element matches any record.
	 */
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> codeValues;
	
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> filterValues;
	
	/**
	 * For each extra code type 1 to 4, the position in oinValues where the caller supplied that
	 * type, or zero when absent; presca uses it to pick the matching £ghk code.
	 */
	@DataDef(dimension = 4, precision = 5, packed = true)
	private QArray<QDecimal> pskIndexes;
	
	/**
	 * Type and parameter of the four extra codes from the GMQ element: movel puts the 2-char type
	 * at the left of each 12-char element and move puts the 10-char parameter at the right, so one
	 * element holds type followed by parameter.
	 */
	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> otbTypes;
	
	/**
	 * The caller's four type/parameter pairs from £ght and £ghp, built the same way as otbTypes so
	 * the two arrays can be matched by lookup.
	 */
	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> oinValues;
	
	/**
	 * Option lines handed to g18 as £18d in PRE mode; £iniztr may replace them.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"02=Modifica                        SC",
			"04=Annullamento                    SC",
			"05=Interrogazione                  SC",
			"R+=Rettifica +                     SC",
			"R-=Rettifica -                     SC",
			"R==Rett.neutra =                   SC",
			"TR=Trasferimento                   SC",
			"X =Selezione                       SC"
	})
	private QArray<QCharacter> textLines;
	
	private GMQUAN0F gmquan;

	private DSNR01 dsnr01;

	/**
	 * File information area of gmquanr; only the binary at position 397 is mapped, and ritrec uses
	 * it as the relative record number of the current record when chaining gmquan0.
	 */
	public static class DSNR01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}
	
	/**
	 * Layout of a GMF element returned by ritesModule: key letters at 1 to 8 and 39, the 10-char
	 * file name t$nrvl used by opn1, and defaults t$gmfa, t$gmfc and t$gmfe that inizi uses when
	 * the caller leaves £gmhag, £gmhtg or £gmhmg blank.
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$k01;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$k02;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$k03;
		
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$k04;
		
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$k05;
		
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$k06;
		
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$k07;
		
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$k08;
		
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter t$nrvl;
		
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$gmfa;
		
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$gmfb;
		
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$gmfc;
		
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$gmfd;
		
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$gmfe;
		
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$gmff;
		
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$gmfg;
		
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$gm01;
		
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$gm02;
		
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$gm03;
		
		@Overlay(position = 33)
		@DataDef(length = 1)
		public QCharacter t$gm04;
		
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$gm05;
		
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$gm06;
		
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gm07;
		
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$gm08;
		
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$gmfh;
		
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$k09;
		
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$gm09;
	}
	
	@DataDef(length = 100)
	private GMF$DS gmfDataStruct;
	
	@DataDef(length = 100)
	private GMQ$DS gmqDataStruct;
	
	/**
	 * Layout of a GMQ element selected by newGmhTg: 2-char type and 10-char parameter pairs at
	 * 12-byte steps; inizi copies the first four pairs into otbTypes.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$t01;
		
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$p01;
		
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$t02;
		
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$p02;
		
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$t03;
		
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$p03;
		
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$t04;
		
		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$p04;
		
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$t05;
		
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p05;
		
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gmqa;
		
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmqb;
		
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter t$gmqc;
		
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$gmqd;
	}

	/**
	 * Set to G9MAIN by presca, imp1 or £g18sr; _main checks it after imp1 to skip the read loop,
	 * and callers clear it before a routine that may set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	
	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;
	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLevelCheck;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;
	@DataDef(length = 60)
	private QCharacter descriptionBuffer;
	@DataDef(length = 10)
	private QCharacter delOvrFile;
	@DataDef(length = 10)
	private QCharacter delOvrLevel;
	@DataDef(precision = 1, packed = true)
	private QDecimal digitValue;
	@DataDef(length = 120)
	private QCharacter coverageBuffer;
	@DataDef(length = 15)
	private QCharacter currentCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 1, packed = true)
	private QDecimal totalKeys;
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 1, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 40)
	private QCharacter alpha040;
	@DataDef(length = 80)
	private QCharacter buffer80;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexCount;
	@DataDef(length = 30)
	private QCharacter buffer30;
	@DataDef(length = 75)
	private QCharacter message75;
	@DataDef(length = 18)
	private QCharacter buffer18;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	@DataDef(length = 10)
	private QCharacter gmhPage;
	
	@DataDef(length = 10)
	private QCharacter gmhFunction;
	
	@DataDef(length = 10)
	private QCharacter gmhMessage;
	
	@DataDef(length = 7)
	private QCharacter gmhMessageStatus;
	
	@DataDef(length = 10)
	private QCharacter gmhFile;
	
	@DataDef(length = 2)
	private QCharacter gmhCommand;
	
	/**
	 * Cached inputs of earlier calls: inizi rereads the GMF element only when £gmhfp differs from
	 * oldGmhFp, and the GMQ element only when newGmhTg differs from oldGmhTg; opn1 reopens only
	 * when t$nrvl differs from oldNrvl.
	 */
	@DataDef(length = 3)
	private QCharacter oldGmhFp;
	
	@DataDef(length = 2)
	private QCharacter oldGmhTg;
	
	/**
	 * Effective codes: the caller's £gmhtg, £gmhag or £gmhmg when not blank, else the GMF default,
	 * else blank.
	 */
	@DataDef(length = 2)
	private QCharacter newGmhTg;
	
	@DataDef(length = 2)
	private QCharacter newGmhAg;
	
	@DataDef(length = 3)
	private QCharacter newGmhMg;
	
	@DataDef(length = 10)
	private QCharacter oldNrvl;
	
	/**
	 * Number of leading key fields for setll and reade; zero after presca means no usable key and
	 * leads to ERR01.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;
	
	/**
	 * First (index) and last (loopF) filter positions found by poscod; filtri scans only this
	 * range.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal counterK; // Position after the last key taken from the table
	
	/**
	 * Loop position shared by inizi, preskc, presca, poscod and filtri; poscod reads it, so presca
	 * must not change it before calling poscod.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal counterW; // Indice di work
	
	/**
	 * In preskc, the point in skWork where the next fill scan starts; in presca, reused as the
	 * extra-code number 1 to 4.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal degrIndex;

	/**
	 * Parameters in call order: gmquan is the caller's record buffer, £funw1 and £funw2 are copied
	 * to and from £fund1 and £gmhds, and £gmhnr with its count £gmhrp receive record numbers of
	 * accepted records.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { 
				gmhPage, gmhFunction,
				gmhMessage, gmquan,
				gmhMessageStatus, gmhFile,
				gmhCommand, functionModule.£funw1, 
				functionModule.£funw2, gmhModule.£gmhnr, 
				gmhModule.£gmhrp 
		};
	}

	/**
	 * Copies the raw parameters into their structured views before _main; _exit copies them back,
	 * so changes made through £fund1 or £gmhds, such as the totals and £funnr, reach the caller.
	 */
	@PreMain
	public void _entry() {
		
		functionModule.£fund1.eval(functionModule.£funw1);
		gmhModule.£gmhds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmhModule.£gmhds);
	}

	/**
	 * After imp1, a G9MAIN tag skips ritrec; otherwise ritrec reads and, in PRE mode, g18 is
	 * called once more with function PRE and method INI. Both paths reach the label, where qINRT
	 * is set on.
	 */
	@Main
	public void _main() {
		
		gotoTag.clear();
		
		gotoTag.clear();
		imp1();
		if (gotoTag.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		
		ritrec();
		
		if (gmhFunction.eq("PRE")) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);
			g18Module.£g18();
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Builds an OVRDBF command from the ovr* fields, runs it through £excmd and blanks the fields
	 * so the next call starts from blanks. With ovrFileName GMQUAN0X, ovrToFile QUAN01 and
	 * ovrLevelCheck N, as opn1 sets them, the command is OVRDBF FILE(GMQUAN0X)
	 * TOFILE(*LIBL/QUAN01) SECURE(*NO) LVLCHK(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {

		// Either name alone is enough: a blank one takes the other.
		if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS))
			ovrToFile.eval(ovrFileName);
		
		if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS))
			ovrFileName.eval(ovrToFile);
		
		if (ovrLibrary.eq(Specials.BLANKS))
			ovrLibrary.eval("*LIBL");
		
		ovrCmd.clear();
		
		ovrCmd.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrToFile.qTrim().s() + ")");
		if(ovrMember.ne(Specials.BLANKS))
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		
		if (ovrSecure.eq("S"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		else
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		
		// SHARE is added only for S or N; any other value leaves it out.
		if (ovrShare.eq("S"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		else if (ovrShare.eq("N"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		
		if (ovrLevelCheck.eq("N"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		
		// A blank scope defaults to *CALLLVL; a value other than CLV, AGD, JOB or blank adds no
		// OVRSCOPE.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS))
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (ovrScope.eq("AGD"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (ovrScope.eq("JOB"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		
		// The length passed with the command is the 500-byte size of ovrCmd.
		scaledValue.eval(500);
		
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, scaledValue });
		
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Builds a DLTOVR command and runs it through £excmd with length 60, the size of
	 * descriptionBuffer; with the defaults and delOvrFile GMQUAN0X from end1 the text is DLTOVR
	 * FILE(GMQUAN0X) LVL(*). Both inputs are blanked afterwards.
	 */
	public void £dov() {

		if (delOvrFile.eq(Specials.BLANKS))
			delOvrFile.movel("*ALL");
		
		if (delOvrLevel.eq(Specials.BLANKS))
			delOvrLevel.eval("*");
		
		descriptionBuffer.movel(Specials.BLANKS);
		descriptionBuffer.movel("DLTOVR");
		// cat trims the left text and adds the given number of blanks, so 1 separates words and 0
		// joins the parentheses directly.
		descriptionBuffer.cat(descriptionBuffer, "FILE(", 1);
		descriptionBuffer.cat(descriptionBuffer, delOvrFile, 0);
		descriptionBuffer.cat(descriptionBuffer, ")", 0);
		
		if (delOvrFile.ne(Specials.BLANKS)) {
			
			descriptionBuffer.cat(descriptionBuffer, "LVL(", 1);
			descriptionBuffer.cat(descriptionBuffer, delOvrLevel, 0);
			descriptionBuffer.cat(descriptionBuffer, ")", 0);
		}
		
		scaledValue.eval(60);
		
		programSupport.qCall(muModule.£excmd.s(), new QData[] { descriptionBuffer, scaledValue }, programSupport.qIN.get(37));
		
		delOvrFile.movel(Specials.BLANKS);
		delOvrLevel.movel(Specials.BLANKS);
	}

	/**
	 * Status protocol with the caller: blank means a first call and runs inizi; ERR01, left by
	 * presca when no key could be built, is answered on the next call with FINE and no reads; any
	 * other status continues with CONT.
	 */
	public void imp1() {
		
		if (gmhMessageStatus.eq(Specials.BLANKS)) {
			
			gotoTag.clear();
			
			inizi();
			// inizi sets gotoTag only through presca's ERR01 path, and _main then jumps past the
			// read loop with ERR01 still in the status.
			if (gotoTag.ne(Specials.BLANK))
				return;
		}
		
		if (gmhMessageStatus.eq("ERR01")) {
			
			gmhMessageStatus.movel("FINE", true);
			gotoTag.eval("G9MAIN");
		} else {
			
			gmhMessageStatus.movel("CONT", true);
			
			gmhFile.clear();
			gmhCommand.clear();
			
			// Indicator 4 on means record numbers are returned; the list and its count start empty
			// for each call.
			if (muModule.£mu_£pds_1.£pdspr.ge(10)) {
				
				programSupport.qIN.get(4).eval(Specials.ON);
				gmhModule.£gmhnr.clear();
				gmhModule.£gmhrp.clear();
			} else
				programSupport.qIN.get(4).eval(Specials.OFF);
		}
	}

	/**
	 * Prepares a run by clearing the three totals and £funnr, refreshing cached table data,
	 * resolving the codes, splitting them into key and filters, optionally writing list headers
	 * and positioning the file. The order matters: preskc needs tabKeys, presca needs skCodes,
	 * otbTypes and pskIndexes, and pretes and esefis need keys and codeValues from presca.
	 */
	public void inizi() {

		gmhModule.£gmhds.£gmhgc.clear();
		gmhModule.£gmhds.£gmhal.clear();
		gmhModule.£gmhds.£gmhat.clear();
		functionModule.£fund1.£funnr.clear();
		
		if (gmhModule.£gmhds.£gmhfp.ne(oldGmhFp)) {
			
			oldGmhFp.movel(gmhModule.£gmhds.£gmhfp);
			ritesModule.£ritst.movel("GMF", true);
			ritesModule.£ritel.movel(gmhModule.£gmhds.£gmhfp, true);
			ritesModule.£rites();
			
			// gmfDataStruct overlays the returned element text; the ninth key letter sits at
			// position 39, after the other fields.
			gmfDataStruct.movel(ritesModule.£ritli);
			
			((QCharacter)tabKeys.get(1)).movel(gmfDataStruct.t$k01);
			((QCharacter)tabKeys.get(2)).movel(gmfDataStruct.t$k02);
			((QCharacter)tabKeys.get(3)).movel(gmfDataStruct.t$k03);
			((QCharacter)tabKeys.get(4)).movel(gmfDataStruct.t$k04);
			((QCharacter)tabKeys.get(5)).movel(gmfDataStruct.t$k05);
			((QCharacter)tabKeys.get(6)).movel(gmfDataStruct.t$k06);
			((QCharacter)tabKeys.get(7)).movel(gmfDataStruct.t$k07);
			((QCharacter)tabKeys.get(8)).movel(gmfDataStruct.t$k08);
			((QCharacter)tabKeys.get(9)).movel(gmfDataStruct.t$k09);
			
			preskc();
			opn1();
		}
		
		// Example: £gmhmg blank and t$gmfe M01 give newGmhMg M01; both blank give blank.
		if (gmhModule.£gmhds.£gmhmg.ne(Specials.BLANKS))
			newGmhMg.movel(gmhModule.£gmhds.£gmhmg);
		else if (gmfDataStruct.t$gmfe.ne(Specials.BLANKS))
			newGmhMg.movel(gmfDataStruct.t$gmfe);
		else
			newGmhMg.movel(Specials.BLANK);
		
		if (gmhModule.£gmhds.£gmhtg.ne(Specials.BLANKS))
			newGmhTg.movel(gmhModule.£gmhds.£gmhtg);
		else if (gmfDataStruct.t$gmfc.ne(Specials.BLANKS))
			newGmhTg.movel(gmfDataStruct.t$gmfc);
		else
			newGmhTg.movel(Specials.BLANK);
		
		if (gmhModule.£gmhds.£gmhag.ne(Specials.BLANKS))
			newGmhAg.movel(gmhModule.£gmhds.£gmhag);
		else if (gmfDataStruct.t$gmfa.ne(Specials.BLANKS))
			newGmhAg.movel(gmfDataStruct.t$gmfa);
		else
			newGmhAg.movel(Specials.BLANK);
		
		if (newGmhTg.ne(oldGmhTg)) {
			
			oldGmhTg.movel(newGmhTg);
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(newGmhTg, true);
			ritesModule.£rites();
			
			gmqDataStruct.movel(ritesModule.£ritli);
			
			((QCharacter)otbTypes.get(1)).movel(gmqDataStruct.t$t01);
			// move right-adjusts the 10-char parameter into the 12-char element after movel placed
			// the type at the left.
			otbTypes.get(1).move(gmqDataStruct.t$p01);
			((QCharacter)otbTypes.get(2)).movel(gmqDataStruct.t$t02);
			otbTypes.get(2).move(gmqDataStruct.t$p02);
			((QCharacter)otbTypes.get(3)).movel(gmqDataStruct.t$t03);
			otbTypes.get(3).move(gmqDataStruct.t$p03);
			((QCharacter)otbTypes.get(4)).movel(gmqDataStruct.t$t04);
			otbTypes.get(4).move(gmqDataStruct.t$p04);
		}
		
		angrIndex.eval(1);
		
		// Builds oinValues from the caller's pairs the same way, so an element equals an otbTypes
		// element only when both type and parameter agree.
		while (programSupport.qRunnable() && angrIndex.le(4)) {
			
			((QCharacter)oinValues.get(angrIndex)).movel(gmhModule.£gmhds.£ght.get(angrIndex));
			oinValues.get(angrIndex).move(gmhModule.£gmhds.£ghp.get(angrIndex));
			angrIndex.plus(1);
		}
		
		pskIndexes.clear();
		angrIndex.eval(1);
		
		// Records where each table type appears among the caller's pairs: otbTypes(2) equal to
		// oinValues(3) gives pskIndexes(2) = 3, and presca then uses £ghk(3) for code 2. Blank
		// table types and types the caller did not pass leave zero.
		while (programSupport.qRunnable() && angrIndex.le(4)) {
			
			if (otbTypes.get(angrIndex).ne(Specials.BLANKS)) {
				
				counterW.eval(1);
				oinValues.qLookup(otbTypes.get(angrIndex), counterW, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON))
					pskIndexes.get(angrIndex).eval(counterW);
			}
			
			angrIndex.plus(1);
		}
		
		gotoTag.clear();
		presca();
		if (gotoTag.ne(Specials.BLANK))
			return;
		
		// In PRE mode the headers are built before the first read: pretes fills £18i, g18 is
		// initialised with INZ, and when pretes stopped at its third selected position esefis
		// writes the remaining ones as rows.
		if (gmhFunction.eq("PRE")) {
			
			g18Module.£18i.clear();
			g18Module.£18k.clear();
			g18Module.£18d.clear();
			g18Module.£18d.eval(textLines);
			
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18mo.movel("C", true);
			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			
			pretes();
			g18Module.£g18();
			
			if (callArgCount.le(9))
				esefis();
		}
		
		xsetll();
	}

	/**
	 * Completes the nine key positions: table letters stay in place and are removed from
	 * RTMAC1234, and each blank position takes the next unused letter. Example: tabKeys T, A and
	 * seven blanks give skCodes T A R M C 1 2 3 4, and counterK ends at 3.
	 */
	public void preskc() {

		skCodes.clear();
		skWork.movea("RTMAC1234", true);
		degrIndex.eval(1);
		angrIndex.eval(1);
		
		while (programSupport.qRunnable() && angrIndex.le(9)) {
			
			if (tabKeys.get(angrIndex).ne(Specials.BLANKS)) {
				
				counterK.eval(angrIndex);
				skCodes.get(angrIndex).movel(tabKeys.get(angrIndex));
				counterW.eval(1);
				// Finds the table letter in skWork and blanks it, so the fill step cannot hand it
				// out again.
				skWork.qLookup(tabKeys.get(angrIndex), counterW, programSupport.qIN.get(50));
				skWork.get(counterW).clear();
				
			} else {
				
				counterW.eval(degrIndex);
				
				// Scans forward from degrIndex for the first letter still present; degrIndex then
				// moves past it, so each fill takes a later letter.
				while (programSupport.qRunnable() && counterW.le(9)) {
					
					if (skWork.get(counterW).ne(Specials.BLANKS)) {
						
						skCodes.get(angrIndex).movel(skWork.get(counterW));
						break;
					}
					
					counterW.plus(1);
				}
				
				degrIndex.eval(counterW.qPlus(1));
			}
			
			angrIndex.plus(1);
		}
		
		counterK.plus(1);
	}

	/**
	 * Walks skCodes and picks the value for each letter, letting poscod place it as key or filter.
	 * Indicator 2 records that a T position has been passed; a digit before it stops the scan and
	 * zeroes countN, and an unknown letter stops the scan without zeroing.
	 */
	public void presca() {
		
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		keys.clear();
		codeValues.clear();
		countN.clear();
		index.clear();
		loopF.clear();
		angrIndex.eval(01);
		
		while (programSupport.qRunnable() && angrIndex.le(9)) {
			
			if (skCodes.get(angrIndex).eq("R")) {
				
				currentCode.movel(newGmhAg, true);
				poscod();
				
			} else if (skCodes.get(angrIndex).eq("T")) {
				
				programSupport.qIN.get(2).eval(Specials.ON);
				currentCode.movel(newGmhTg, true);
				poscod();
				
			} else if (skCodes.get(angrIndex).eq("M")) {
				
				currentCode.movel(newGmhMg, true);
				poscod();
				
			} else if (skCodes.get(angrIndex).eq("A")) {
				
				currentCode.movel(gmhModule.£gmhds.£gmhar, true);
				poscod();
				
			} else if (skCodes.get(angrIndex).eq("C")) {
				
				currentCode.movel(gmhModule.£gmhds.£gmhcz, true);
				poscod();
				
			} else if (skCodes.get(angrIndex).ge("1") && skCodes.get(angrIndex).le("4")) {
				
				if (programSupport.qIN.get(2).eq(Specials.OFF)) {
					
					countN.eval(0);
					break;
				}
				
				// The digit becomes the extra-code number; pskIndexes turns it into the caller's
				// pair index, and zero means no code of that type, which poscod treats as blank.
				digitValue.movel(skCodes.get(angrIndex));
				degrIndex.eval(digitValue);
				counterW.eval(pskIndexes.get(degrIndex));
				if (counterW.ne(0))
					currentCode.movel(gmhModule.£gmhds.£ghk.get(counterW));
				else
					currentCode.movel(Specials.BLANKS);
				
				poscod();
				
			} else
				break;
			
			angrIndex.plus(1);
		}
		
		// countN zero ends the run with ERR01; gotoTag makes imp1 and _main skip ritrec.
		if (countN.eq(0)) {
			
			gmhMessageStatus.movel("ERR01", true);
			gotoTag.eval("G9MAIN");
			return;
		}
		
		// Indicator 1 is on when the flattened filter values in coverageBuffer are not all blank;
		// ritrec calls filtri only then.
		coverageBuffer.movea(codeValues);
		
		if (coverageBuffer.gt(Specials.BLANKS))
			programSupport.qIN.get(1).eval(Specials.ON);
		else
			programSupport.qIN.get(1).eval(Specials.OFF);
	}

	/**
	 * Places currentCode at position angrIndex. Indicator 3 switches on, and stays on, at position
	 * counterK or at the first blank code; before that a code is a key and countN follows the
	 * position, after it a code is a filter and index and loopF track the filter range. Example:
	 * counterK 3 and codes 01, ABC, X at positions 1 to 3 give keys 01 and ABC with countN 2, and
	 * filter X with index and loopF 3.
	 */
	public void poscod() {
		
		if (angrIndex.eq(counterK) || 
				currentCode.eq(Specials.BLANKS) && programSupport.qIN.get(3).eq(Specials.OFF)) {
			
			programSupport.qIN.get(3).eval(Specials.ON);
		}
		
		if (currentCode.ne(Specials.BLANKS))
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				
				keys.get(angrIndex).movel(currentCode);
				countN.eval(angrIndex);
			} else {
				
				codeValues.get(angrIndex).movel(currentCode);
				if (index.eq(0))
					index.eval(angrIndex);
				
				loopF.eval(angrIndex);
			}
		
		// Blanked so the next position cannot inherit the value.
		currentCode.movel(Specials.BLANKS);
	}

	/**
	 * Positions gmquanr at the first record whose leading key fields are at or above keys
	 * 1..countN; countN outside 1 to 9 leaves the file where it is.
	 */
	public void xsetll() {

		if (countN.eq(1))
			gmquanr.setll(new QBufferedData[] { keys.get(1) });
		else if (countN.eq(2))
			gmquanr.setll(new QBufferedData[] { keys.get(1), keys.get(2) });
		else if (countN.eq(3))
			gmquanr.setll(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3) });
		else if (countN.eq(4))
			gmquanr.setll(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4) });
		else if (countN.eq(5))
			gmquanr.setll(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5) });
		else if (countN.eq(6))
			gmquanr.setll(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5), keys.get(6) });
		else if (countN.eq(7))
			gmquanr.setll(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5), keys.get(6), keys.get(7) });
		else if (countN.eq(8))
			gmquanr.setll(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5), keys.get(6), keys.get(7), keys.get(8) });
		else if (countN.eq(9))
			gmquanr.setll(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5), keys.get(6), keys.get(7), keys.get(8), keys.get(9) });
	}

	/**
	 * Reads each record equal to the leading key, skips those filtri rejects and adds the three
	 * quantities of each accepted record to the totals in £gmhds; recordNumber counts every record
	 * read. The loop ends with status FINE at end of key, or in DET mode right after the first
	 * accepted record, leaving its record number in £funnr.
	 */
	public void ritrec() {

		recordNumber.eval(1);
		
		while (programSupport.qRunnable()) {
			
			xread();
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				
				gmhMessageStatus.movel("FINE", true);
				break;
			}
			
			l2:
			{
			
			// Indicator 50 doubles as the reject flag from filtri; when it is on, break l2 goes
			// straight to the counter, skipping totals and output.
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				
				filtri();
				if (programSupport.qIN.get(50).eq(Specials.ON))
					break l2;
			}
			
			gmhModule.£gmhds.£gmhgc.plus(gmquan.gçqtgz);
			gmhModule.£gmhds.£gmhal.plus(gmquan.gçqtal);
			gmhModule.£gmhds.£gmhat.plus(gmquan.gçqtat);
			
			// PRE chains gmquan0 by the relative record number from dsnr01 before esewri builds
			// rows from gmquan.
			if (gmhFunction.eq("PRE")) {
				
				functionModule.£fund1.£funnr.eval(dsnr01.$nrr01);
				gmquan0.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
				esewri();
			}
			
			// Indicator 4 is shared with pretes, esefis and esewri, which set it while decoding, so
			// the parameter count also decides whether the caller passed the list (see imp1).
			if (programSupport.qIN.get(4).b() && muModule.£mu_£pds_1.£pdspr.ge(10)) {
				
				// £gmhrp is incremented first and then used as the index, so the first record
				// lands in £gmhnr(1).
				gmhModule.£gmhrp.eval(gmhModule.£gmhrp.i() + 1);
				gmhModule.£gmhnr.get(gmhModule.£gmhrp).eval(dsnr01.$nrr01);
			}
			
			if (gmhFunction.eq("DET")) {
				
				functionModule.£fund1.£funnr.eval(dsnr01.$nrr01);
				gmquan0.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
				return;
			}
			
			}
			
			recordNumber.plus(1);
		}
	}

	/**
	 * Reads the next record matching keys 1..countN; indicator 50 comes on when none is left,
	 * which ritrec treats as end of data.
	 */
	public void xread() {

		if (countN.eq(1))
			gmquanr.reade(new QBufferedData[] { keys.get(1) }, programSupport.qIN.get(50));
		else if (countN.eq(2))
			gmquanr.reade(new QBufferedData[] { keys.get(1), keys.get(2) }, programSupport.qIN.get(50));
		else if (countN.eq(3))
			gmquanr.reade(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3) }, programSupport.qIN.get(50));
		else if (countN.eq(4))
			gmquanr.reade(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4) }, programSupport.qIN.get(50));
		else if (countN.eq(5))
			gmquanr.reade(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5) }, programSupport.qIN.get(50));
		else if (countN.eq(6))
			gmquanr.reade(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5), keys.get(6) }, programSupport.qIN.get(50));
		else if (countN.eq(7))
			gmquanr.reade(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5), keys.get(6), keys.get(7) }, programSupport.qIN.get(50));
		else if (countN.eq(8))
			gmquanr.reade(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5), keys.get(6), keys.get(7), keys.get(8) }, programSupport.qIN.get(50));
		else if (countN.eq(9))
			gmquanr.reade(new QBufferedData[] { keys.get(1), keys.get(2), keys.get(3), keys.get(4), keys.get(5), keys.get(6), keys.get(7), keys.get(8), keys.get(9) }, programSupport.qIN.get(50));
	}

	/**
	 * Rejects a record whose field at any position index..loopF differs from a nonblank codeValues
	 * element: the jump to G9FILT skips the step that turns indicator 50 off. Example:
	 * codeValues(3) X against record field Y leaves 50 on; blank or equal values at every position
	 * end with 50 off.
	 */
	public void filtri() {
		
		programSupport.qIN.get(50).eval(Specials.ON);
		angrIndex.eval(index);
		
		while (programSupport.qRunnable() && angrIndex.le(loopF)) {
			
			if (codeValues.get(angrIndex).ne(Specials.BLANKS) && 
					codeValues.get(angrIndex).ne(filterValues.get(angrIndex))) {
				
				programSupport.qJump(TAG.G9FILT);
				break;
			}
			
			angrIndex.plus(1);
		}
		
		programSupport.qIN.get(50).eval(Specials.OFF);
		
		programSupport.qLabel(TAG.G9FILT);
	}

	/**
	 * Switches gmquanr to the file named by t$nrvl only when it changed: end1 closes the file and
	 * drops the old override, then £ovr redirects GMQUAN0X without level check before the open.
	 */
	public void opn1() {

		if (gmfDataStruct.t$nrvl.ne(oldNrvl)) {
			
			oldNrvl.movel(gmfDataStruct.t$nrvl);
			end1();
			ovrToFile.movel(gmfDataStruct.t$nrvl, true);
			ovrFileName.movel("GMQUAN0X", true);
			ovrLevelCheck.movel("N", true);
			£ovr();
			
			gmquanr.open(programSupport.qIN.get(50));
		}
	}

	/**
	 * Closes the file and deletes its override only when gmquanr is open, so a first call with
	 * nothing open skips both.
	 */
	public void end1() {

		if (programSupport.qOpen(gmquanr).b()) {
			
			gmquanr.close();
			delOvrFile.movel("GMQUAN0X", true);
			£dov();
		}
	}

	/**
	 * Builds the headers in £18i: elements 1 and 5 from intLabels, element 4 from the £decin texts
	 * of positions that are neither key nor filter, and elements 2 and 3 from the first three
	 * selected positions. The second loop stops at the third selected position, leaving
	 * callArgCount there for esefis; with fewer selected positions it ends at 10.
	 */
	public void pretes() {
		
		g18Module.£18i.get(1).movel(intLabels.get(1));
		callArgCount.eval(1);
		
		while (programSupport.qRunnable() && callArgCount.le(9)) {
			
			// Indicator 4 off makes decodi set only type and parameter, not a code from the
			// record, since no record has been read yet.
			if (keys.get(callArgCount).eq(Specials.BLANKS) && 
					codeValues.get(callArgCount).eq(Specials.BLANKS)) {
				
				programSupport.qIN.get(4).eval(Specials.OFF);
				decodi();
				scri4();
			}
			
			callArgCount.plus(1);
		}
		
		g18Module.£18i.get(5).movel(intLabels.get(2));
		totalKeys.eval(0);
		callArgCount.eval(0);
		callArgCount.eval(1);
		
		while (programSupport.qRunnable() && callArgCount.le(9)) {
			
			if (keys.get(callArgCount).ne(Specials.BLANKS) || 
					codeValues.get(callArgCount).ne(Specials.BLANKS)) {
				
				// Key values take precedence, though poscod fills only one of keys and codeValues
				// per position.
				if (keys.get(callArgCount).ne(Specials.BLANKS))
					decModule.£deccd.movel(keys.get(callArgCount), true);
				else if (codeValues.get(callArgCount).ne(Specials.BLANKS))
					decModule.£deccd.movel(codeValues.get(callArgCount), true);
				
				totalKeys.plus(1);
				programSupport.qIN.get(4).eval(Specials.OFF);
				decodi();
				scri23();
			}
			
			if (totalKeys.eq(3))
				break;
			
			callArgCount.plus(1);
		}
	}

	/**
	 * Sets the £dec type and parameter for the letter at callArgCount and, with indicator 4 on,
	 * the code from the matching gmquan field, then calls £dec with £decr1 S. For a digit, movel
	 * takes the type from the left of the otbTypes element and move takes the parameter from the
	 * right.
	 */
	public void decodi() {

		if (skCodes.get(callArgCount).eq("T")) {
			
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMQ", true);
			
			if (programSupport.qIN.get(4).eq(Specials.ON))
				decModule.£deccd.movel(gmquan.gçsogc, true);
			
		} else if (skCodes.get(callArgCount).eq("R")) {
			
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMR", true);
			
			if (programSupport.qIN.get(4).eq(Specials.ON))
				decModule.£deccd.movel(gmquan.gçtigc, true);
			
		} else if (skCodes.get(callArgCount).eq("M")) {
			
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MAG", true);
			
			if (programSupport.qIN.get(4).eq(Specials.ON))
				decModule.£deccd.movel(gmquan.gçcdmg, true);
			
		} else if (skCodes.get(callArgCount).eq("A")) {
			
			decModule.£dectp.movel("AR", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			
			if (programSupport.qIN.get(4).eq(Specials.ON))
				decModule.£deccd.movel(gmquan.gçarti, true);
			
		} else if (skCodes.get(callArgCount).eq("C")) {
			
			decModule.£dectp.movel("CZ", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			
			if (programSupport.qIN.get(4).eq(Specials.ON))
				decModule.£deccd.movel(gmquan.gçncol, true);
			
		} else if (skCodes.get(callArgCount).ge("1") || skCodes.get(callArgCount).le("4")) {
			
			rowIndex.movel(skCodes.get(callArgCount));
			decModule.£dectp.movel(otbTypes.get(rowIndex), true);
			decModule.£decpa.move(otbTypes.get(rowIndex), true);
			
			if (programSupport.qIN.get(4).eq(Specials.ON)) {
				
				if (skCodes.get(callArgCount).eq("1"))
					decModule.£deccd.movel(gmquan.gçcod1, true);
				else if (skCodes.get(callArgCount).eq("2"))
					decModule.£deccd.movel(gmquan.gçcod2, true);
				else if (skCodes.get(callArgCount).eq("3"))
					decModule.£deccd.movel(gmquan.gçcod3, true);
				else if (skCodes.get(callArgCount).eq("4"))
					decModule.£deccd.movel(gmquan.gçcod4, true);
			}
		}
		
		decModule.£decr1.movel("S", true);
		decModule.£dec();
	}

	/**
	 * Formats a selected position as text, code and description, one blank apart. The first fills
	 * £18i(2); the second has £atrso moved into the right end of its 40 chars and becomes the left
	 * half of buffer80; the third becomes the right half, and buffer80 then fills £18i(3).
	 */
	public void scri23() {

		alpha040.movel(decModule.£decin, true);
		alpha040.cat(alpha040, decModule.£deccd, 1);
		alpha040.cat(alpha040, decModule.£decde, 1);
		if (totalKeys.eq(1))
			g18Module.£18i.get(2).movel(alpha040);
		else if (totalKeys.eq(2)) {
			
			alpha040.move(attributeModule.£atrso);
			buffer80.movel(alpha040, true);
			
		} else if (totalKeys.eq(3)) {
			
			buffer80.move(alpha040);
			g18Module.£18i.get(3).movel(buffer80);
		}
	}

	/**
	 * Appends £decin to £18i(4) after one blank, building the header entry by entry.
	 */
	public void scri4() {

		g18Module.£18i.get(4).cat(g18Module.£18i.get(4), decModule.£decin, 1);
	}

	/**
	 * Writes each selected position after the one where pretes stopped as a list row of text, code
	 * and description; counterC holds the start position, callArgCount + 1.
	 */
	public void esefis() {
		
		g18Module.£g18cr.movel("1", true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		
		counterC.eval(callArgCount.qPlus(1));
		callArgCount.eval(counterC);
		
		while (programSupport.qRunnable() && callArgCount.le(9)) {
			
			if (keys.get(callArgCount).ne(Specials.BLANKS) || 
					codeValues.get(callArgCount).ne(Specials.BLANKS)) {
				
				if (keys.get(callArgCount).ne(Specials.BLANKS))
					decModule.£deccd.movel(keys.get(callArgCount), true);
				else if (codeValues.get(callArgCount).ne(Specials.BLANKS))
					decModule.£deccd.movel(codeValues.get(callArgCount), true);
				
				programSupport.qIN.get(4).eval(Specials.OFF);
				decodi();
				g18Module.£g18ri.movel(decModule.£decin, true);
				g18Module.£g18ri.cat(g18Module.£g18ri, decModule.£deccd, 1);
				g18Module.£g18ri.cat(g18Module.£g18ri, decModule.£decde, 1);
				g18Module.£g18();
			}
			
			callArgCount.plus(1);
		}
	}

	/**
	 * Writes one row per position that is neither key nor filter, showing the record's code
	 * indented by one more blank for each such position, then a quantity row. Positions whose code
	 * is blank write no row but still add to the indentation.
	 */
	public void esewri() {
		
		indexCount.eval(0);
		callArgCount.eval(1);
		
		while (programSupport.qRunnable() && callArgCount.le(9)) {
			
			if (keys.get(callArgCount).eq(Specials.BLANKS) && 
					codeValues.get(callArgCount).eq(Specials.BLANKS)) {
				
				indexCount.plus(1);
				programSupport.qIN.get(4).eval(Specials.ON);
				decodi();
				
				if (decModule.£deccd.ne(Specials.BLANKS)) {
					
					g18Module.£g18ri.movel(Specials.BLANKS);
					g18Module.£g18ri.cat(g18Module.£g18ri, decModule.£deccd, indexCount);
					g18Module.£g18ri.cat(g18Module.£g18ri, decModule.£decde, 1);
					
					g18Module.£g18cr.movel("1", true);
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18();
				}
			}
			
			callArgCount.plus(1);
		}
		
		// Quantity row: gçqtgz is formatted by £tnu and right-aligned in message75, gçncol
		// overwrites the left end, and £atrhi is put in front. Nonzero gçqtal and gçqtat are
		// written at positions 36 and 16, 20 chars each, between £atrno and £atrhi; zero values
		// are not written.
		tnuModule.£tnunr.eval(gmquan.gçqtgz);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(3);
		tnuModule.£tnu();
		buffer30.movea(tnuModule.£tn, true);
		message75.move(buffer30, true);
		
		g18Module.£g18ri.movel(message75, true);
		g18Module.£g18ri.movel(gmquan.gçncol);
		g18Module.£g18ri.cat(attributeModule.£atrhi, g18Module.£g18ri, 0);
		
		if (gmquan.gçqtal.ne(0)) {
			
			tnuModule.£tnunr.eval(gmquan.gçqtal);
			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnupd.eval(3);
			tnuModule.£tnu();
			buffer18.movea(tnuModule.£tn, 13, true);
			g18Module.£g18ri.qSubst(36, 20).eval(attributeModule.£atrno.s() + buffer18.s() + attributeModule.£atrhi.s());
		}
		
		if (gmquan.gçqtat.ne(0)) {
			
			tnuModule.£tnunr.eval(gmquan.gçqtat);
			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnupd.eval(3);
			tnuModule.£tnu();
			buffer18.movea(tnuModule.£tn, 13, true);
			g18Module.£g18ri.qSubst(16, 20).eval(attributeModule.£atrno.s() + buffer18.s() + attributeModule.£atrhi.s());
		}
		
		g18Module.£g18cr.movel(Specials.BLANKS);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();
	}

	/**
	 * Handles the option in £g18az: _a and _z do nothing, X puts the Enter key in gmhCommand and
	 * sets G9MAIN, and any other nonblank option calls GMQU01D with function DE and the option as
	 * method.
	 */
	public void £g18sr() {
		
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z"))
			;
		else if (g18Module.£g18az.eq("X")) {
			
			gmhCommand.eval(keyModule.£enter.byteValue());
			gotoTag.eval("G9MAIN");
		} else if (g18Module.£g18az.ne(Specials.BLANK)) {
			
			functionModule.£funfu.eval("DE");
			functionModule.£funme.eval(g18Module.£g18az);
			functionModule.£funms.eval(Specials.BLANKS);
			functionModule.£funfi.eval(Specials.BLANKS);
			functionModule.£funcm.eval(Specials.BLANKS);
			
			programSupport.qCall("GMQU01D", new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme, 
					functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£fund1, functionModule.£fund2 });
		}
	}

	/**
	 * Runs £iniztr when ££b£2i is set, resets the position counters and the DMS fields, and calls
	 * £atr.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		countN.eval(0);
		index.eval(0);
		loopF.eval(0);
		counterK.eval(0);
		angrIndex.eval(0);
		counterW.eval(0);
		degrIndex.eval(0);
		
		attributeModule.£atr();
	}

	/**
	 * Passes intLabels, then textLines, to the transfer module with function TRA, £a£bi_ti OJ*PGM,
	 * companyCode and ££b£2i, and copies the returned arrays back; £a£bi_ne carries each array's
	 * element count.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(companyCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(companyCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		
		textLines.eval(transferModule.£a£bio);
	}
	
	/**
	 * Jump targets: G9FILT ends filtri with indicator 50 still on, and G9MAIN ends _main.
	 */
	public enum TAG {
		G9FILT, G9MAIN
	}
}
