/*
 * Collects and validates a set of selection values on one screen, then hands them to the next
 * step. imp1 loads default parameters through C5RATE0F_P and checks the starting values. gef1 then
 * loops, showing format FMT1 either directly or through uiaModule when the job type £inzjt is "L",
 * and checks each field with the decode, range and date services. masterRecord holds the working
 * values, format1 mirrors them for the screen with descriptions, and userDataArea collects the
 * normalized values written to £udlda before gpeModule.£gpe runs. Indicators carry state between
 * methods: 60-79 flag field errors and are cleared by £ofv, 91-96 pick which field groups ctf1
 * checks for the chosen type, and 10 forces a redisplay.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5DF01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5DF01G") public class C5DF01G extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mu;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3DMS dmsModule;
	@Inject private G08Module g08Module;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;
	@Inject private DateConverter da8Module;

	/**
	 * Labels used with qRPJ.qLabel and qJump in gef1: S1GEF1 marks the redisplay point inside the
	 * loop, and G9GEF1 marks the exit past the final hand-off.
	 */
	public enum TAG
	{
		S1GEF1, G9GEF1
	}

	/**
	 * Display file opened explicitly (userOpen), which £inizi does only when the job type £inzjt
	 * is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5DF01GV> c5df01gv;

	@DataDef(length = 10, value = "C5DF01G   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 80-byte entries, two of them preset, each starting with a ten-character code such as ANA
	 * followed by its text. ctf1 passes the whole array to £g08 to check and describe w$tipo, and
	 * £iniztr may overwrite it with what aModule returns.
	 */
	@DataDef(dimension = 10, length = 80, values =
	{ "ANA       Anagrafiche (ana.txt)", "SCA       Scadenzario (sca.txt)" })
	private QArray<QCharacter> tip;
	/**
	 * Working copy of the 500-byte parameter block. It is filled from rrparm after the INZ call in
	 * imp1 and after C5RR01P in gepa, copied back into rrparm before C5RR01P, and finally moved
	 * into userDataArea.u$parm.
	 */
	@DataDef(length = 500)
	private QCharacter xxparm;
	/**
	 * Holds keyIndicator90 as returned by C5RR01P; it drives indicator 90 and is passed on in
	 * u$prza.
	 */
	@DataDef(length = 1)
	private QCharacter priceFlag;

	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Function key of the last screen I/O, at position 369 of the dssf01 structure bound to
		 * the display; gef1 compares it with the key codes in keyModule.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Screen record for FMT1. The 00-suffixed fields mirror masterRecord for input, the £-marked
	 * fields hold descriptions filled by ctf1, w$risc carries a search request and w$mesv the
	 * message line.
	 */
	public static class Format1Record extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 3) public QCharacter w$tipo00;
		@DataDef(length = 35) public QCharacter w£tipo;
		@DataDef(length = 2) public QCharacter w$azie00;
		@DataDef(length = 35) public QCharacter w£azie;
		@DataDef(length = 12) public QCharacter w$tpro00;
		@DataDef(length = 10) public QCharacter w$dati00;
		@DataDef(length = 2) public QCharacter w$pert00;
		@DataDef(length = 15) public QCharacter w$coni00;
		@DataDef(length = 35) public QCharacter w£pert;
		@DataDef(length = 10) public QCharacter w$datf00;
		@DataDef(length = 15) public QCharacter w$conf00;
		@DataDef(length = 15) public QCharacter w$npro00;
		@DataDef(length = 10) public QCharacter w$lica00;
		@DataDef(length = 2) public QCharacter w$cond00;
		@DataDef(length = 35) public QCharacter w£cond;
		@DataDef(length = 3) public QCharacter w$tpcl00;
		@DataDef(length = 35) public QCharacter w£tpcl;
		@DataDef(length = 15) public QCharacter w$clii00;
		@DataDef(length = 15) public QCharacter w$clif00;
		@DataDef(length = 3) public QCharacter w$tpfo00;
		@DataDef(length = 35) public QCharacter w£tpfo;
		@DataDef(length = 15) public QCharacter w$fori00;
		@DataDef(length = 15) public QCharacter w$forf00;
		@DataDef(length = 10) public QCharacter w$data00;
		@DataDef(length = 60) public QCharacter w$perc00;
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true) private Format1Record format1;

	private MEDAV00F medav;

	/**
	 * Working selection values at fixed positions of a 300-byte buffer. ctf1 validates and
	 * normalizes them in place, and mdv1 passes the whole buffer to B£MDV5. w$cond ends at
	 * position 9 and w$perc starts at 11, so position 10 belongs to no field.
	 */
	public static class MasterRecord extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter w$tipo;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter w$azie;
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter w$pert;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter w$cond;
		@DataDef(length = 60) @Overlay(position = 11) public QCharacter w$perc;
		@DataDef(length = 12) @Overlay(position = 71) public QCharacter w$tpro;
		@DataDef(length = 15) @Overlay(position = 83) public QCharacter w$npro;
		@DataDef(length = 10) @Overlay(position = 98) public QCharacter w$dati;
		@DataDef(length = 10) @Overlay(position = 108) public QCharacter w$datf;
		@DataDef(length = 10) @Overlay(position = 118) public QCharacter w$lica;
		@DataDef(length = 3) @Overlay(position = 128) public QCharacter w$tpcl;
		@DataDef(length = 15) @Overlay(position = 131) public QCharacter w$clii;
		@DataDef(length = 15) @Overlay(position = 146) public QCharacter w$clif;
		@DataDef(length = 15) @Overlay(position = 161) public QCharacter w$coni;
		@DataDef(length = 15) @Overlay(position = 176) public QCharacter w$conf;
		@DataDef(length = 3) @Overlay(position = 191) public QCharacter w$tpfo;
		@DataDef(length = 15) @Overlay(position = 194) public QCharacter w$fori;
		@DataDef(length = 15) @Overlay(position = 209) public QCharacter w$forf;
		@DataDef(length = 10) @Overlay(position = 224) public QCharacter w$data;
	}

	@DataDef(initialized = true, length = 300) private MasterRecord masterRecord;

	public static class MasterBuffer2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300) private MasterBuffer2 masterBuffer2;

	/**
	 * Layout of the 500-byte parameter block exchanged with C5RATE0F_P and C5RR01P, mostly as
	 * ui/uf pairs; this program only copies it whole between rrparm and xxparm.
	 */
	public static class RRPARM extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter uiazie;
		@DataDef(length = 2) public QCharacter ufazie;
		@DataDef(length = 3) public QCharacter uidivi;
		@DataDef(length = 3) public QCharacter ufdivi;
		@DataDef(length = 10) public QCharacter uieser;
		@DataDef(length = 10) public QCharacter ufeser;
		@DataDef(length = 1) public QCharacter uilive;
		@DataDef(length = 2) public QCharacter uistat;
		@DataDef(length = 1) public QCharacter uflive;
		@DataDef(length = 2) public QCharacter ufstat;
		@DataDef(length = 10) public QCharacter uiidoj;
		@DataDef(length = 10) public QCharacter ufidoj;
		@DataDef(length = 3) public QCharacter uitprt;
		@DataDef(length = 3) public QCharacter uftprt;
		@DataDef(length = 1) public QCharacter uifl12;
		@DataDef(length = 1) public QCharacter uffl12;
		@DataDef(length = 3) public QCharacter uitppa;
		@DataDef(length = 3) public QCharacter uftppa;
		@DataDef(length = 3) public QCharacter uicopa;
		@DataDef(length = 3) public QCharacter ufcopa;
		@DataDef(length = 12) public QCharacter uttpor;
		@DataDef(length = 15) public QCharacter uicdor;
		@DataDef(length = 15) public QCharacter ufcdor;
		@DataDef(length = 12) public QCharacter uttpog;
		@DataDef(length = 15) public QCharacter uicdog;
		@DataDef(length = 15) public QCharacter ufcdog;
		@DataDef(length = 12) public QCharacter uttpoc;
		@DataDef(length = 15) public QCharacter uicdoc;
		@DataDef(length = 15) public QCharacter ufcdoc;
		@DataDef(length = 12) public QCharacter uttpro;
		@DataDef(length = 15) public QCharacter uinpro;
		@DataDef(length = 15) public QCharacter ufnpro;
		@DataDef(length = 20) public QCharacter uindor;
		@DataDef(length = 20) public QCharacter ufndor;
		@DataDef(length = 4) public QCharacter uivalu;
		@DataDef(length = 4) public QCharacter ufvalu;
		@DataDef(precision = 8) public QDecimal uidreg;
		@DataDef(precision = 8) public QDecimal ufdreg;
		@DataDef(precision = 8) public QDecimal uiscad;
		@DataDef(precision = 8) public QDecimal ufscad;
		@DataDef(precision = 8) public QDecimal uiddor;
		@DataDef(precision = 8) public QDecimal ufddor;
		@DataDef(length = 3) public QCharacter uibanc;
		@DataDef(length = 3) public QCharacter ufbanc;
		@DataDef(length = 1) public QCharacter uifl18;
		@DataDef(length = 1) public QCharacter uffl18;
		@DataDef(precision = 18, scale = 3) public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3) public QDecimal ufimva;
		@DataDef(length = 15) public QCharacter uiraba;
		@DataDef(length = 15) public QCharacter ufraba;
		@DataDef(length = 15) public QCharacter uiabcb;
		@DataDef(length = 15) public QCharacter ufabcb;
		@DataDef(length = 10) public QCharacter uiusin;
		@DataDef(length = 10) public QCharacter ufusin;
		@DataDef(precision = 8) public QDecimal uidtin;
		@DataDef(precision = 8) public QDecimal ufdtin;
	}

	@DataDef(length = 500) private RRPARM rrparm;

	public static class MasterBuffer1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300) private MasterBuffer1 masterBuffer1;
	private C5RATE0F c5rate;

	/**
	 * Overlay of the £udlda data area that carries the validated selection onward. u$parm and
	 * u$prza receive xxparm and priceFlag, and the u$ range fields receive the values £prz returns
	 * in ctf1 and ctf_pe.
	 */
	public static class UserDataArea extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter u$tipo;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter u$azie;
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter u$pert;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter u$cond;
		@DataDef(length = 60) @Overlay(position = 11) public QCharacter u$perc;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter u$prza;
		@DataDef(length = 500) @Overlay(position = 72) public QCharacter u$parm;
		@DataDef(length = 12) @Overlay(position = 572) public QCharacter u$tpro;
		@DataDef(length = 15) @Overlay(position = 584) public QCharacter u$npro;
		@DataDef(precision = 8) @Overlay(position = 599) public QDecimal u$dati;
		@DataDef(precision = 8) @Overlay(position = 607) public QDecimal u$datf;
		@DataDef(length = 9) @Overlay(position = 615) public QCharacter u$lica;
		@DataDef(length = 3) @Overlay(position = 624) public QCharacter u$tpcl;
		@DataDef(length = 15) @Overlay(position = 627) public QCharacter u$clii;
		@DataDef(length = 15) @Overlay(position = 642) public QCharacter u$clif;
		@DataDef(length = 15) @Overlay(position = 657) public QCharacter u$coni;
		@DataDef(length = 15) @Overlay(position = 672) public QCharacter u$conf;
		@DataDef(length = 3) @Overlay(position = 687) public QCharacter u$tpfo;
		@DataDef(length = 15) @Overlay(position = 690) public QCharacter u$fori;
		@DataDef(length = 15) @Overlay(position = 705) public QCharacter u$forf;
		@DataDef(length = 8) @Overlay(position = 720) public QCharacter u$data;
	}

	@Overlay(name = "£udlda") private UserDataArea userDataArea;
	@DataDef(length = 10) private QCharacter pdsName;
	@DataDef(length = 1) private QCharacter indicator35Flag;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	@DataDef(length = 7) private QCharacter funMs;
	/**
	 * Record buffer passed blank to C5RATE0F_P together with the INZ function in imp1.
	 */
	@DataDef(length = 4000) private QCharacter dsreco;
	@DataDef(length = 10) private QCharacter keyFunz;
	@DataDef(length = 10) private QCharacter keyMeto;
	@DataDef(length = 2) private QCharacter keyCmd;
	@DataDef(length = 7) private QCharacter keyRtc;
	@DataDef(length = 1) private QCharacter keyIndicator90;
	@DataDef(length = 8) private QCharacter keyRisc;
	@DataDef(length = 25) private QCharacter keyDmdv;
	@DataDef(length = 20) private QCharacter indicators20;
	/**
	 * Company code for B£NAV0; £nav sets it from £pdsnp only while it is blank, so it keeps its
	 * first value.
	 */
	@DataDef(length = 10) private QCharacter navAz;
	@DataDef(length = 7) private QCharacter navRc;

	@Main public void _main()
	{
		// imp1 must run first: it loads the defaults into xxparm and validates the starting
		// masterRecord before the first screen is shown.
		imp1();
		gef1();
		£uimdv();
		// LR is set on unconditionally, so the following test reduces to the job-type check. In
		// "L" mode, unless £uiano is "1", a final £uia call is made with £uiatf set to "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Wrapper around mdvModule.£mdv, run once during imp1 and again after the screen loop in
	 * _main.
	 */
	public void £uimdv()
	{
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Main screen loop. Each pass refreshes the message, shows FMT1, clears the error indicators
	 * and then handles the key: F03/F12 leave through G9GEF1, F13 runs gepa, F22 calls £dmsc3, and
	 * any other key validates through ctf1. Only valid input with F11 or F06 reaches the break;
	 * valid input with another key sets 60 and message BAS0064 and shows the screen again.
	 */
	public void gef1()
	{
		// Ends when the run is stopped or the last key was F03 or F12; imp1 clears £key before the
		// first test.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))
		{
			// The pending message is loaded into w$mesv before the S1GEF1 label, so a jump back to
			// that label from after the loop shows the screen without this refresh.
			dmsModule.£dmsc4();
			format1.w$mesv.movel(dmsModule.£dms1m);
			qRPJ.qLabel(TAG.S1GEF1);
			// Indicator 10 is turned off before every display; ctf1 or the w$risc path turns it on
			// to force another pass.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			if (mu.£inzds.£inzjt.ne("L"))
				c5df01gv.get().fmt1.show();
			else
			{
				// In "L" mode the screen is not shown directly. format1 is filled from
				// masterRecord and sent as £uiad1 with the EXFMT operation to £uia, and the reply
				// is copied back field by field.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				format1.w$tipo00.movel(masterRecord.w$tipo);
				format1.w$azie00.movel(masterRecord.w$azie);
				format1.w$tpro00.movel(masterRecord.w$tpro);
				format1.w$dati00.movel(masterRecord.w$dati);
				format1.w$pert00.movel(masterRecord.w$pert);
				format1.w$coni00.movel(masterRecord.w$coni);
				format1.w$datf00.movel(masterRecord.w$datf);
				format1.w$conf00.movel(masterRecord.w$conf);
				format1.w$npro00.movel(masterRecord.w$npro);
				format1.w$lica00.movel(masterRecord.w$lica);
				format1.w$cond00.movel(masterRecord.w$cond);
				format1.w$tpcl00.movel(masterRecord.w$tpcl);
				format1.w$clii00.movel(masterRecord.w$clii);
				format1.w$clif00.movel(masterRecord.w$clif);
				format1.w$tpfo00.movel(masterRecord.w$tpfo);
				format1.w$fori00.movel(masterRecord.w$fori);
				format1.w$forf00.movel(masterRecord.w$forf);
				format1.w$data00.movel(masterRecord.w$data);
				format1.w$perc00.movel(masterRecord.w$perc);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The reply overwrites all of format1. Each 00 field is then copied back to its
				// masterRecord field, and £rasdi00 goes back to settingsDs.
				format1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(format1.£rasdi00);
				masterRecord.w$tipo.movel(format1.w$tipo00);
				masterRecord.w$azie.movel(format1.w$azie00);
				masterRecord.w$tpro.movel(format1.w$tpro00);
				masterRecord.w$dati.movel(format1.w$dati00);
				masterRecord.w$pert.movel(format1.w$pert00);
				masterRecord.w$coni.movel(format1.w$coni00);
				masterRecord.w$datf.movel(format1.w$datf00);
				masterRecord.w$conf.movel(format1.w$conf00);
				masterRecord.w$npro.movel(format1.w$npro00);
				masterRecord.w$lica.movel(format1.w$lica00);
				masterRecord.w$cond.movel(format1.w$cond00);
				masterRecord.w$tpcl.movel(format1.w$tpcl00);
				masterRecord.w$clii.movel(format1.w$clii00);
				masterRecord.w$clif.movel(format1.w$clif00);
				masterRecord.w$tpfo.movel(format1.w$tpfo00);
				masterRecord.w$fori.movel(format1.w$fori00);
				masterRecord.w$forf.movel(format1.w$forf00);
				masterRecord.w$data.movel(format1.w$data00);
				masterRecord.w$perc.movel(format1.w$perc00);
			}
			// Error indicators 60-79 are cleared after the display and before the key is handled
			// or anything is validated.
			£ofv();
			// F03/F12 jump past the hand-off after the loop, so neither £udlda nor £gpe is touched
			// on this exit.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				qRPJ.qJump(TAG.G9GEF1);
			// F13 only calls gepa; the loop then redisplays without validating.
			if (dssf01.£key.eq(keyModule.£f13.byteValue()))
				gepa();
			else
			{
				// LR is checked right after £nav; when it is on, processing leaves through G9GEF1,
				// as with F03.
				£nav();
				if (qRPJ.qINLR.eq(Specials.ON))
					qRPJ.qJump(TAG.G9GEF1);
				if (dssf01.£key.eq(keyModule.£f22.byteValue()))
					dmsModule.£dmsc3();
				else
				{
					// A non-blank search request is resolved by mdv1 and then validated. Indicator
					// 10 then forces a redisplay whatever the result, and ctf1 runs once more
					// below.
					if (format1.w$risc.ne(Specials.BLANKS))
					{
						mdv1();
						ctf1();
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					ctf1();
					// Either flag means a field failed or a redisplay was requested; nothing is
					// copied to userDataArea in that case.
					if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON))
					{
						// errors found: show the screen again
						;
					}
					else
					{
						// Only values that passed are copied here; the range fields were already
						// written to userDataArea by ctf1 through £prz and ctf_pe.
						userDataArea.u$tipo.movel(masterRecord.w$tipo, true);
						userDataArea.u$azie.movel(masterRecord.w$azie, true);
						userDataArea.u$pert.movel(masterRecord.w$pert, true);
						userDataArea.u$cond.movel(masterRecord.w$cond, true);
						userDataArea.u$perc.movel(masterRecord.w$perc, true);
						userDataArea.u$tpro.movel(masterRecord.w$tpro, true);
						userDataArea.u$npro.movel(masterRecord.w$npro, true);
						userDataArea.u$lica.movel(masterRecord.w$lica, true);
						userDataArea.u$tpcl.movel(masterRecord.w$tpcl, true);
						userDataArea.u$tpfo.movel(masterRecord.w$tpfo, true);
						// F11 and F06 are the accepting keys; break leaves the loop for the
						// hand-off below.
						if (dssf01.£key.eq(keyModule.£f11.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue()))
							break;
						else
						{
							// Valid input with any other key: 60 is turned on and message BAS0064
							// is sent, so the screen comes back.
							qRPJ.qIN.get(60).eval(Specials.ON);
							dmsModule.£dmsme.movel("BAS0064");
							dmsModule.£dmsc2();
						}
					}
				}
			}
		}
		// F11 also sets qINKK to "1"; F06 leaves it unchanged.
		if (dssf01.£key.eq(keyModule.£f11.byteValue()))
			qDSP.qINKK.movel("1");
		// The hand-off area receives the parameter block and the price flag and is written with
		// out(). It then gets £udnpg "C5DF01L" and £udtps 2 before £gpe runs.
		userDataArea.u$parm.movel(xxparm, true);
		userDataArea.u$prza.movel(priceFlag, true);
		mu.£udlda.out();
		mu.£udlda.get().£udnpg.movel("C5DF01L", true);
		mu.£udlda.get().£udtps.eval(2);
		// With indicator 40 on, £gpekl is set to "I" before £gpe.
		if (qRPJ.qIN.get(40).eq(Specials.ON))
			gpeModule.£gpekl.move("I");
		gpeModule.£gpe();
		// When 40 is off and qINKL is on after £gpe, control returns to the S1GEF1 label inside
		// the loop and the screen is shown again with the current values.
		if (qRPJ.qIN.get(40).eq(Specials.OFF) && qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	public void mdv1()
	{
		// B£MDV5 receives the company from £pdsnp, the search string in w$risc and the whole
		// 300-byte masterRecord; an error turns on indicator 60.
		pdsName.eval((QString) mu.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£MDV5", new QData[]
		{ pdsName, format1.w$risc, masterRecord, indicator35Flag }, qRPJ.qIN.get(60));
		// The request is cleared so that the next pass of gef1 does not repeat it.
		format1.w$risc.movel(Specials.BLANKS);
	}

	/**
	 * Validates masterRecord and fills the descriptions in format1. Each failure turns on 60 plus
	 * one field indicator in 61-79, and a 36 from the decode or date service turns on 10; nothing
	 * here turns 60-79 off. The type code, checked against tip, decides through 91-96 which groups
	 * are checked. For example, "ANA" turns on 94 and 95, so the w$coni/w$conf range, the w$tpcl
	 * and w$tpfo types with their ranges, and w$data are checked.
	 */
	public void ctf1()
	{
		dmsModule.£dmsc1();
		// Company check: a CN decode over AZI. On success the normalized code and its description
		// replace the entry. Otherwise the description is cleared and 60 and 62 flag the error. A
		// blank code counts as an error even when the decoder reports none.
		decModule.£dectp.movel("CN");
		decModule.£decpa.movel("AZI", true);
		decModule.£deccd.movel(masterRecord.w$azie, true);
		decModule.£dec();
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (!qRPJ.qIN.get(35).b() && !decModule.£deccd.eq(Specials.BLANKS))
		{
			format1.w£azie.movel(decModule.£decde, true);
			masterRecord.w$azie.movel(decModule.£deccd, true);
		}
		else
		{
			format1.w£azie.clear();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		// reset type indicators 91-96
		qRPJ.qIN.movea(91, "000000");
		// £g08 looks w$tipo up among the tip entries with function 08 and method R; when 35 stays
		// off, the normalized code and its description come back.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£08a.movel(tip, true);
		g08Module.£g08co.movel(masterRecord.w$tipo, true);
		g08Module.£g08();
		if (!qRPJ.qIN.get(35).b())
		{
			masterRecord.w$tipo.eval((QString) g08Module.£g08co);
			format1.w£tipo.eval((QString) g08Module.£g08de);
		}
		else if (qRPJ.qIN.get(35).b())
		{
			// Unknown type: 60 and 61 are turned on, message BAS0001 is sent and the description
			// is cleared.
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			format1.w£tipo.clear();
		}
		else if (masterRecord.w$tipo.eq(""))
		{
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			format1.w£tipo.clear();
		}
		// Type groups are set only when 61 is off, and 61 is cleared only outside this method.
		// SCA, RIS and ESP map to 91, PRA to 92, MOV to 93, ANA to both 94 and 95, and MRC to 96;
		// any other code sets none, leaving only the w$perc check.
		if (!qRPJ.qIN.get(61).b())
		{
			if (masterRecord.w$tipo.eq("SCA") || masterRecord.w$tipo.eq("RIS") || masterRecord.w$tipo.eq("ESP"))
				qRPJ.qIN.get(91).eval(Specials.ON);
			else if (masterRecord.w$tipo.eq("PRA"))
				qRPJ.qIN.get(92).eval(Specials.ON);
			else if (masterRecord.w$tipo.eq("MOV"))
				qRPJ.qIN.get(93).eval(Specials.ON);
			else if (masterRecord.w$tipo.eq("ANA"))
			{
				qRPJ.qIN.get(94).eval(Specials.ON);
				qRPJ.qIN.get(95).eval(Specials.ON);
			}
			else if (masterRecord.w$tipo.eq("MRC"))
				qRPJ.qIN.get(96).eval(Specials.ON);
		}
		// Group 91: w$pert and w$cond are decoded as V3 elements of C5SPE and C5SCO, with errors
		// reported on 63 and 64.
		if (qRPJ.qIN.get(91).b())
		{
			decModule.£dectp.movel("V3");
			decModule.£decpa.movel("C5SPE", true);
			decModule.£deccd.movel(masterRecord.w$pert, true);
			decModule.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).b())
			{
				format1.w£pert.clear();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
			else
			{
				format1.w£pert.movel(decModule.£decde, true);
				masterRecord.w$pert.movel(decModule.£deccd, true);
			}
			decModule.£dectp.movel("V3");
			decModule.£decpa.movel("C5SCO", true);
			decModule.£deccd.movel(masterRecord.w$cond, true);
			decModule.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			if (qRPJ.qIN.get(35).b())
			{
				format1.w£cond.clear();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
			else
			{
				format1.w£cond.movel(decModule.£decde, true);
				masterRecord.w$cond.movel(decModule.£deccd, true);
			}
		}
		if (qRPJ.qIN.get(92).b())
		{
			// Group 92: w$tpro is decoded first, and w$npro is decoded with w$tpro as its
			// parameter only when w$tpro passed.
			decModule.£dectp.movel("PA", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel(masterRecord.w$tpro, true);
			decModule.£dec();
			// 35 is overwritten by a blank test right after £dec. £deci1 is set to 67 before
			// £decer, and 67 is then read as the outcome, so a blank w$tpro ends up as an error.
			if (masterRecord.w$tpro.eq(" "))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
			decModule.£deci1.eval(67);
			decModule.£decer();
			if (!qRPJ.qIN.get(67).b())
				masterRecord.w$tpro.eval((QString) decModule.£deccd);
			if (!qRPJ.qIN.get(67).b())
			{
				decModule.£dectp.movel("PA", true);
				decModule.£decpa.movel(masterRecord.w$tpro, true);
				decModule.£deccd.movel(masterRecord.w$npro, true);
				decModule.£dec();
				if (masterRecord.w$npro.eq(" "))
					qRPJ.qIN.get(35).eval(Specials.ON);
				else
					qRPJ.qIN.get(35).eval(Specials.OFF);
				decModule.£deci1.eval(68);
				decModule.£decer();
				if (!qRPJ.qIN.get(68).b())
					masterRecord.w$npro.eval((QString) decModule.£deccd);
			}
		}
		if (qRPJ.qIN.get(93).b())
		{
			ctf_pe();
			// Group 93: after the date range, w$lica is decoded as LI with parameter TAC5V
			// followed directly by the company, so company 01 gives TAC5V01; errors go to 70.
			decModule.£dectp.movel("LI", true);
			decModule.£decpa.cat("TAC5V", masterRecord.w$azie, 0, true);
			decModule.£deccd.movel(masterRecord.w$lica, true);
			decModule.£dec();
			if (masterRecord.w$lica.eq(" "))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
			decModule.£deci1.eval(70);
			decModule.£decer();
			if (!qRPJ.qIN.get(70).b())
				masterRecord.w$lica.eval((QString) decModule.£deccd);
		}
		if (qRPJ.qIN.get(95).b())
		{
			// Group 95: £prz checks the w$coni/w$conf range against "TA C5B" plus the company
			// (company 01 gives "TA C5B01"), with error 73. Normalized bounds go back to
			// masterRecord and £przan/£przax to userDataArea, and an £przes of "T" puts "*" in
			// w$conf.
			przModule.£prztc.eval(new StringBuilder("TA C5B").append(masterRecord.w$azie.s()).toString());
			przModule.£przwn.movel(masterRecord.w$coni);
			przModule.£przwx.movel(masterRecord.w$conf);
			przModule.£prze1.eval(73);
			przModule.£prz();
			masterRecord.w$coni.movel(przModule.£przwn);
			masterRecord.w$conf.movel(przModule.£przwx);
			userDataArea.u$coni.movel(przModule.£przan);
			userDataArea.u$conf.movel(przModule.£przax);
			if (przModule.£przes.eq("T"))
				masterRecord.w$conf.movel("*");
		}
		if (qRPJ.qIN.get(94).b())
		{
			// Group 94: w$tpcl is decoded as TA/BRE with error 71, and its code and description
			// are kept only on success. It then names the range table, joined with one blank after
			// CN, so a type ABC gives "CN ABC" for the w$clii/w$clif check with error 72.
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("BRE", true);
			decModule.£deccd.movel(masterRecord.w$tpcl, true);
			decModule.£dec();
			decModule.£deci1.eval(71);
			decModule.£decer();
			if (!qRPJ.qIN.get(71).b())
			{
				masterRecord.w$tpcl.eval((QString) decModule.£deccd);
				format1.w£tpcl.eval((QString) decModule.£decde);
			}
			przModule.£prztc.cat("CN", masterRecord.w$tpcl, 1, true);
			przModule.£przwn.movel(masterRecord.w$clii);
			przModule.£przwx.movel(masterRecord.w$clif);
			przModule.£prze1.eval(72);
			przModule.£prz();
			masterRecord.w$clii.movel(przModule.£przwn);
			masterRecord.w$clif.movel(przModule.£przwx);
			userDataArea.u$clii.movel(przModule.£przan);
			userDataArea.u$clif.movel(przModule.£przax);
			if (przModule.£przes.eq("T"))
				masterRecord.w$clif.movel("*");
			// Same pattern for w$tpfo (error 74) and its w$fori/w$forf range (error 76).
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("BRE", true);
			decModule.£deccd.movel(masterRecord.w$tpfo, true);
			decModule.£dec();
			decModule.£deci1.eval(74);
			decModule.£decer();
			if (!qRPJ.qIN.get(74).b())
			{
				masterRecord.w$tpfo.eval((QString) decModule.£deccd);
				format1.w£tpfo.eval((QString) decModule.£decde);
			}
			przModule.£prztc.cat("CN", masterRecord.w$tpfo, 1, true);
			przModule.£przwn.movel(masterRecord.w$fori);
			przModule.£przwx.movel(masterRecord.w$forf);
			przModule.£prze1.eval(76);
			przModule.£prz();
			masterRecord.w$fori.movel(przModule.£przwn);
			masterRecord.w$forf.movel(przModule.£przwx);
			userDataArea.u$fori.movel(przModule.£przan);
			userDataArea.u$forf.movel(przModule.£przax);
			if (przModule.£przes.eq("T"))
				masterRecord.w$forf.movel("*");
			// u$data is cleared first, so a blank w$data leaves it empty.
			userDataArea.u$data.clear();
			if (masterRecord.w$data.ne(""))
			{
				// w$data is converted from *DMYY to *YYMD with separator "/". A non-blank return
				// code becomes the message and flags 60 and 77; otherwise w$data takes the
				// converted text.
				da8Module.£da8ia.eval(masterRecord.w$data);
				da8Module.£da8if.eval("*DMYY");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CET");
				da8Module.£da8();
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				if (da8Module.£da8rc.ne(Specials.BLANKS))
				{
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(77).eval(Specials.ON);
					dmsModule.£dmsme.movel(da8Module.£da8rc);
					dmsModule.£dmsc2();
				}
				else
					masterRecord.w$data.eval((QString) da8Module.£da8oa);
				// u$data takes the numeric result with edit code X, which gives plain digits; this
				// happens even when the conversion reported an error.
				userDataArea.u$data.eval((QString) qRPJ.qEditc(da8Module.£da8on, "X"));
			}
		}
		if (qRPJ.qIN.get(96).b())
			ctf_pe();
		// w$perc is required whatever the type: a blank value sets 60 and 66.
		if (masterRecord.w$perc.eq(Specials.BLANKS))
		{
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
	}

	/**
	 * Checks the w$dati/w$datf range with £prz table A8, reporting errors on 69. masterRecord gets
	 * the normalized bounds and userDataArea the numeric £prznn/£prznx in its 8-digit fields; an
	 * £przes of "T" puts "*" in w$datf. ctf1 calls this for types in groups 93 and 96.
	 */
	public void ctf_pe()
	{
		przModule.£prztc.movel("A8", true);
		przModule.£przwn.movel(masterRecord.w$dati);
		przModule.£przwx.movel(masterRecord.w$datf);
		przModule.£prze1.eval(69);
		przModule.£prz();
		masterRecord.w$dati.movel(przModule.£przwn);
		masterRecord.w$datf.movel(przModule.£przwx);
		userDataArea.u$dati.eval(przModule.£prznn);
		userDataArea.u$datf.eval(przModule.£prznx);
		if (przModule.£przes.eq("T"))
			masterRecord.w$datf.movel("*");
	}

	/**
	 * Sets up the interface structure and the display file name, and opens the display only for
	 * job type "I". When ££b£2i is non-blank it refreshes tip through £iniztr, and it then sets
	 * dmsRl, dmsPt and £dmsvs.
	 */
	public void £inizi()
	{
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5DF01GV", true);
		uiaModule.£uiads.£uialv.eval("22184318112016");
		if (mu.£inzds.£inzjt.eq("I"))
			c5df01gv.open();
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRl.movel("V2.R1", true);
		dmsPt.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Asks aModule, with function TRA and object OJ*PGM for this program's id, to process the tip
	 * array as element TIP of £G08_A for the value in ££b£2i. The array and its element count (10)
	 * go in, and the result replaces tip, so later £g08 checks in ctf1 use it.
	 */
	public void £iniztr()
	{
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		aModule.£a£bdsi.£a£bi_d1.eval("TIP");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(tip);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tip));
		aModule.£a£b();
		tip.eval(aModule.£a£bio);
	}

	/**
	 * Start-up: all indicators are set off, and the key and xxparm are cleared. C5RATE0F_P is then
	 * called with function INZ and blank buffers; it fills rrparm, which is kept in xxparm. ctf1
	 * checks the starting masterRecord, and £ofv clears the error indicators it set while keeping
	 * the type indicators 91-96.
	 */
	public void imp1()
	{
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		dssf01.£key.clear();
		xxparm.clear();
		funFu.eval("INZ");
		dsreco.eval(Specials.BLANKS);
		rrparm.eval(Specials.BLANKS);
		qRPJ.qCall("C5RATE0F_P", new QData[]
		{ funFu, funMe, funMs, dsreco, rrparm });
		xxparm.eval(rrparm);
		£uimdv();
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
	}

	/**
	 * Runs C5RR01P on a copy of xxparm with blank function and method and keyIndicator90 preset to
	 * "0"; an error turns on 37. The returned block replaces xxparm whatever 37 says, and
	 * keyIndicator90 becomes priceFlag, so indicator 90 is on only when that flag is "1".
	 */
	public void gepa()
	{
		keyFunz.eval(Specials.BLANKS);
		keyMeto.eval(Specials.BLANKS);
		rrparm.eval(xxparm);
		keyIndicator90.eval("0");
		qRPJ.qCall("C5RR01P", new QData[]
		{ keyFunz, keyMeto, rrparm, keyCmd, keyRtc, keyIndicator90, keyRisc, keyDmdv }, qRPJ.qIN.get(37));
		priceFlag.eval(keyIndicator90);
		xxparm.eval(rrparm);
		if (priceFlag.eq("1"))
			qRPJ.qIN.get(90).eval(Specials.ON);
		else
			qRPJ.qIN.get(90).eval(Specials.OFF);
	}

	/**
	 * Clears 60-79 so each validation pass starts without the previous pass's errors; 61 must be
	 * off for ctf1 to set a type group.
	 */
	public void £ofv()
	{
		// reset indicators 60-79
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with the company in navAz only when qINKB is on. When ££b£2j is "1", indicator
	 * 35 receives the call's error state; otherwise 35 is turned off first and the call is made
	 * without an error indicator.
	 */
	public void £nav()
	{
		if (navAz.eq(Specials.BLANKS))
			navAz.movel(mu.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1"))
		{
			if (qDSP.qINKB.eq(Specials.ON))
			{
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]
				{ navAz, navRc }, qRPJ.qIN.get(35));
			}
		}
		else
		{
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON))
			{
				navRc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]
				{ navAz, navRc });
			}
		}
	}
}
