package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3PCT00W;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A\u00a3TR02")
public class Aua3TR02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9GETAALL, G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3Aua3A £A£a;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IRE £Ire;
	@Inject
	private ua3CKO £Cko;

	// File
	protected transient QKSDataSet<TABDS01L> tabdsr;

	protected transient QKSDataSet<TABDC01L> tabdcr;

	@FileDef(prefix = "C2:2")
	protected transient QKSDataSet<TABDC02L> tabdc2;

	protected transient QKSDataSet<Aua3TROR1L> a£tror1;

	protected transient QKSDataSet<Aua3TROR0L> a£tror0;

	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3PCT00W> b£pct;
	
	// DataDef

	@DataDef(length = 10, value = "A\u00a3TR02    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A\u00a3SRC     ")
	private QCharacter £u13fi;

	@DataDef(precision = 5, packed = true)
	@Overlay(position = 1)
	private QDecimal numericCounter;

	@DataDef(length = 10)
	@Overlay(position = 4)
	private QCharacter whfldi;

	@DataDef(length = 29)
	@Overlay(position = 14)
	private QCharacter freeText1;

	@DataDef(length = 13)
	@Overlay(position = 43)
	private QCharacter freeText2;

	@DataDef(length = 1)
	@Overlay(position = 56)
	private QCharacter fieldType;

	@DataDef(precision = 9, packed = true)
	@Overlay(position = 57)
	private QDecimal fieldBase;

	@DataDef(length = 2)
	@Overlay(position = 62)
	private QCharacter fieldExtra;

	@DataDef(precision = 9, packed = true)
	@Overlay(position = 64)
	private QDecimal fieldOffsetBo;

	@DataDef(precision = 9, packed = true)
	@Overlay(position = 69)
	private QDecimal fieldOffsetBa;

	@DataDef(length = 100)
	private INT$DS intDataStruct;

	@DataDef(length = 3)
	private QCharacter kksett;

	@DataDef(length = 2)
	private QCharacter kksubs;

	@DataDef(length = 12)
	private QCharacter $ktipa;

	@DataDef(length = 15)
	private QCharacter $kcodi;

	@DataDef(length = 2)
	private QCharacter $kamor;

	@DataDef(length = 1498)
	private QCharacter savori;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> uCodes;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> u$lib;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> uDescriptions;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;

	@DataDef(length = 1)
	private QCharacter manualFlag;

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 12)
	private QCharacter u$tipa;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 10)
	private QCharacter u$file;

	@DataDef(length = 10)
	private QCharacter u$libr;

	@DataDef(length = 2)
	private QCharacter u$ambi;

	@DataDef(length = 10)
	private QCharacter çç£fil;

	@DataDef(length = 10)
	private QCharacter çç£lib;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_1;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 7)
	private QCharacter aaa007;

	@DataDef(length = 1)
	private QCharacter oktab;

	@DataDef(length = 1)
	private QCharacter tipotabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_2;

	@DataDef(length = 15)
	private QCharacter u$det1;

	@DataDef(length = 15)
	private QCharacter u$det2;

	@DataDef(length = 15)
	private QCharacter u$det3;

	@DataDef(length = 15)
	private QCharacter u$det4;

	@DataDef(length = 100)
	private QCharacter u$cost;

	@DataDef(precision = 4, packed = true)
	private QDecimal u$lung;

	@DataDef(length = 10)
	private QCharacter u$dctr;

	@DataDef(length = 1)
	private QCharacter u$notr;

	@DataDef(length = 1)
	private QCharacter u$util;

	@DataDef(length = 100)
	private QCharacter u$pref;

	@DataDef(precision = 4, packed = true)
	private QDecimal u$lpre;

	@DataDef(length = 100)
	private QCharacter u$post;

	@DataDef(precision = 4, packed = true)
	private QDecimal u$lpos;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a£tr02_7;

	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// The work areas are copied into £fund1/£fund2 on entry and copied back on exit, so
		// changes made to the structures reach the caller.
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	public void £inizi() {
	}

	@Main
	public void _main() {
		// manual flag
		manualFlag.clear();

		// if function = 'EST'
		if (£Fun.£funfu.eq("EST")) {
			rest();
		}

		// manual handling required: return a message to the caller
		if (manualFlag.eq("1")) {
			£Fun.£funms.movel("A\u00a300015", true);
			£Fun.£funfi.movel("MSGA\u00a3", true);
		}

		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// set on LR
		programSupport.qINRT.eval(Specials.ON);
	}


	/**
	 * The OVRDBF command is built from the £ovr fields, where a blank file name or target copies
	 * from the other and a blank library becomes *LIBL. Scope defaults to *CALLLVL, and SECURE is
	 * always given. The fields are cleared after the call so that later overrides start empty.
	 */
	public void £ovr() {
		// Override database file
		// if OVRFO=*blank and OVRFN<>*blank
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS)) {
			// ovrfo=OVRFN
			£ovrfo.eval(£ovrfn);
		}

		// if OVRFN=*blank and OVRFO<>*blank
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS)) {
			// ovrfn=OVRFO
			£ovrfn.eval(£ovrfo);
		}

		// if OVRLI=*blank
		if (£ovrli.eq(Specials.BLANKS)) {
			// ovrli=*LIBL
			£ovrli.eval("*LIBL");
		}

		// Build up the command string
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s()
				+ ")");

		// if OVRMB<>*blank
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}

		// if OVRSC='S'
		if (£ovrsc.eq("S")) {
			// ovrcmd=%trim(ovrcmd) + ' SECURE(*YES)'
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			// ovrcmd=%trim(ovrcmd) + ' SECURE(*NO)'
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}

		// if OVRSH='S'
		if (£ovrsh.eq("S")) {
			// ovrcmd=%trim(ovrcmd) + ' SHARE(*YES)'
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");

			// else if OVRSH='N'
		} else if (£ovrsh.eq("N")) {
			// ovrcmd=%trim(ovrcmd) + ' SHARE(*NO)'
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		// if OVRLC='N'
		if (£ovrlc.eq("N")) {
			// ovrcmd=%trim(ovrcmd) + ' LVLCHK(*NO)'
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// if OVROS='CLV' or OVROS=*blank
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) {
			// ovrcmd=%trim(ovrcmd) + ' OVRSCOPE(*CALLLVL)'
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");

			// else if OVROS='AGD'
		} else if (£ovros.eq("AGD")) {
			// ovrcmd=%trim(ovrcmd) + ' OVRSCOPE(*ACTGRPDFN)'
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");

			// else if OVROS='JOB'
		} else if (£ovros.eq("JOB")) {
			// ovrcmd=%trim(ovrcmd) + ' OVRSCOPE(*JOB)'
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// Execute command
		commandLength.eval(Integer.valueOf(500));
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, commandLength });
		// clear input parameters
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * The request type in £funt1 selects the handler. For 'TA' and 'OG', set and subset are cut
	 * from fixed positions: 3 chars for the set and 2 for the subset, e.g. £funk1 'TAABC01' gives
	 * set 'ABC' and subset '01'.
	 */
	public void rest() {
		// Dispatch on the object type of the request
		if (£Fun.£fund1.£funt1.eq("ST")) {
			kksett.eval((QString) £Fun.£fund1.£funk1);
			kksubs.eval((QString) £Fun.£fund1.£funk2);
			getsett();
		} else if (£Fun.£fund1.£funt1.eq("TA")) {
			kksett.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			kksubs.eval((QString) £Fun.£fund1.£funp1.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			getelem();
		} else if (£Fun.£fund1.£funt1.eq("RE") && £Fun.£fund1.£funp1.eq("T-")) {
			kksett.eval((QString) £Fun.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			kksubs.eval(Specials.BLANKS);
			getcamp();
		} else if (£Fun.£fund1.£funt1.eq("OG") && £Fun.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
			kksett.eval((QString) £Fun.£fund1.£funk1.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			kksubs.eval((QString) £Fun.£fund1.£funk1.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
			getaall();
		} else if (£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*MSGF")) {
			gemsgf();
		} else if (£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*FILE")) {
			gefile();
		} else if (£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*DSPF")) {
			gedspf();
		} else if (£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*PGM")) {
			gepgm();
		} else if (£Fun.£fund1.£funt1.eq("OJ") && £Fun.£fund1.£funp1.eq("*PRTF")) {
			geprtf();
		} else if (£Fun.£fund1.£funt1.eq("MB")) {
			// Process source member
			gemb();
		}

		// return environment to the caller program
		£Fun.£fund1.£funk6.eval(u$ambi);
	}

	public void gefile() {
		// Process files
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		chkamb();
		// manual flag
		manualFlag.clear();
		// if: u$ambi=*blank
		if (u$ambi.eq("")) {
			manualFlag.eval("1");
			return;
		}
		// environment code not in the table
		if (uCodes.qLookup(u$ambi).eq(Integer.valueOf(0))) {
			return;
		}
		// $ktipa = 'REF-'
		$ktipa.eval("REF-");
		$kcodi.eval((QString) £Fun.£fund1.£funk1);
		// $kamor = u$ambi
		$kamor.eval(u$ambi);
		ctrstapre();
		pref();
		if (£Fun.£fund1.£funk1.eq("B\u00a3SLOT0F")) {
			slot();
		}
	}

	public void gedspf() {
		// Process display files
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		chkamb();
		// manual flag
		manualFlag.clear();
		// if: u$ambi=*blank
		if (u$ambi.eq("")) {
			manualFlag.eval("1");
			return;
		}
		// environment code not in the table
		if (uCodes.qLookup(u$ambi).eq(Integer.valueOf(0))) {
			return;
		}
		$ktipa.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s());
		$kcodi.eval((QString) £Fun.£fund1.£funk1);
		// $kamor = u$ambi
		$kamor.eval(u$ambi);
		ctrstapre();
		// prepare parameters
		// u$funz = 'EST'
		u$funz.eval("EST");
		// u$meto = *blank
		u$meto.eval(Specials.BLANKS);
		u$tipa.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s());
		u$codi.eval((QString) £Fun.£fund1.£funk1);
		u$file.eval((QString) £Fun.£fund1.£funk2);
		// The 'EST' call does the work and the second call with 'FINE' closes the called program;
		// both share the same parameter list and must stay in this order.
		programSupport.qCall("A\u00a3TR02_A", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
		// Closing operation
		// u$funz   = 'FINE'
		u$funz.eval("FINE");
		programSupport.qCall("A\u00a3TR02_A", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
	}

	public void gepgm() {
		// Process programs
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		chkamb();
		// manual flag
		manualFlag.clear();
		// if: u$ambi=*blank
		if (u$ambi.eq("")) {
			manualFlag.eval("1");
			return;
		}
		// environment code not in the table
		if (uCodes.qLookup(u$ambi).eq(Integer.valueOf(0))) {
			return;
		}
		$ktipa.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s());
		$kcodi.eval((QString) £Fun.£fund1.£funk1);
		// $kamor = u$ambi
		$kamor.eval(u$ambi);
		ctrstapre();
		// prepare parameters
		// u$funz = 'EST'
		u$funz.eval("EST");
		// u$meto = *blank
		u$meto.eval(Specials.BLANKS);
		u$tipa.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s());
		u$codi.eval((QString) £Fun.£fund1.£funk1);
		u$file.eval((QString) £Fun.£fund1.£funk2);
		programSupport.qCall("A\u00a3TR02_B", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
		// Closing operation
		// u$funz   = 'FINE'
		u$funz.eval("FINE");
		programSupport.qCall("A\u00a3TR02_B", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
	}

	public void geprtf() {
		// Process printer files
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		chkamb();
		// manual flag
		manualFlag.clear();
		// if: u$ambi=*blank
		if (u$ambi.eq("")) {
			manualFlag.eval("1");
			return;
		}
		// environment code not in the table
		if (uCodes.qLookup(u$ambi).eq(Integer.valueOf(0))) {
			return;
		}
		$ktipa.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s());
		$kcodi.eval((QString) £Fun.£fund1.£funk1);
		// $kamor = u$ambi
		$kamor.eval(u$ambi);
		ctrstapre();
		// prepare parameters
		// u$funz = 'EST'
		u$funz.eval("EST");
		// u$meto = *blank
		u$meto.eval(Specials.BLANKS);
		u$tipa.eval(£Fun.£fund1.£funt1.qTrim().s() + £Fun.£fund1.£funp1.qTrim().s());
		u$codi.eval((QString) £Fun.£fund1.£funk1);
		u$file.eval((QString) £Fun.£fund1.£funk2);
		programSupport.qCall("A\u00a3TR02_C", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
		// Closing operation
		// u$funz   = 'FINE'
		u$funz.eval("FINE");
		programSupport.qCall("A\u00a3TR02_C", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$file, u$libr, u$ambi });
	}

	public void gemsgf() {
		// Process message files
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		// manual flag
		manualFlag.clear();
		chkamb();
		// if: u$ambi=*blank
		if (u$ambi.eq("")) {
			manualFlag.eval("1");
			return;
		}
		// environment code not in the table
		if (uCodes.qLookup(u$ambi).eq(Integer.valueOf(0))) {
			return;
		}
		çç£fil.eval((QString) £Fun.£fund1.£funk1);
		çç£lib.eval((QString) £Fun.£fund1.£funk3);
		// *in37 receives the outcome of A£TR02_D. It is not tested here; the records are then read
		// from b£pct, opened by this program.
		programSupport.qCall("A\u00a3TR02_D", new QData[] { çç£fil, çç£lib }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		// $ktipa = 'OJ*MSGF'
		$ktipa.eval("OJ*MSGF");
		$kcodi.eval((QString) £Fun.£fund1.£funk1);
		// $kamor = u$ambi
		$kamor.eval(u$ambi);
		ctrstapre();
		// Read the message file records
		b£pct.open();
		£mu_a£tr02_1.eval(Integer.valueOf(1));
		// repeat until *in51
		while (programSupport.qRunnable()) {
			b£pct.read((QIndicator) programSupport.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) {
				break;
			}
			// FLAG001=%subst(campo:4:1)
			flag001.eval((QString) ((Bua3PCT00W) (Object) b£pct.get()).campo.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
			// AAAcode002=%subst(campo:13:2)
			aaaCode002.eval((QString) ((Bua3PCT00W) (Object) b£pct.get()).campo.qSubst(Integer.valueOf(13), Integer.valueOf(2)));
			// AAA007=%subst(campo:6:7)
			aaa007.eval((QString) ((Bua3PCT00W) (Object) b£pct.get()).campo.qSubst(Integer.valueOf(6), Integer.valueOf(7)));
			// if FLAG001='1' and AAAcode002='  ' and AAA007<>*blank
			if (!flag001.ne("1") && !aaaCode002.ne("  ") && !aaa007.eq(Specials.BLANKS)) {
				prem();
			}
			£mu_a£tr02_1.plus(Integer.valueOf(1));
		}
		b£pct.close();
	}

	public void getaall() {
		// Set, references and elements
		ctrtab();
		// if: OKTAB = *blank
		if (oktab.eq(Specials.BLANKS)) {
			// jump to G9GETAALL
			programSupport.qJump(TAG.G9GETAALL);
		}
		wrtsett();
		// if: TABDSR.S$SUBS = *blank
		if (((TABDS01L) (Object) tabdsr.get()).s$subs.eq(Specials.BLANKS)) {
			wrtcamp();
		}
		// Write data elements
		wrtelem();
		// G9GETAALL
		programSupport.qLabel(TAG.G9GETAALL);
	}

	public void getsett() {
		// Only the set
		ctrtab();
		// if: OKTAB <> *blank
		if (oktab.ne(Specials.BLANKS)) {
			wrtsett();
		}
	}

	public void getcamp() {
		// Only references of this set
		ctrtab();
		// if: OKTAB <> *blank
		if (oktab.ne(Specials.BLANKS)) {
			wrtcamp();
		}
	}

	public void getelem() {
		// Only data elements
		ctrtab();
		// if: OKTAB <> *blank
		if (oktab.ne(Specials.BLANKS)) {
			wrtelem();
		}
	}

	/**
	 * oktab is set to '1' at the start and cleared when the set is missing, when no environment is
	 * found (manual flag on), or when the environment code is not in uCodes. Callers write only
	 * while oktab is non-blank.
	 */
	public void ctrtab() {
		// Load the set and check that its library belongs to a known environment
		oktab.movel("1", true);
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		// chain (kksett: kksubs) TABDSR
		tabdsr.chain(new QBufferedData[] { kksett, kksubs });
		if (programSupport.qFound(tabdsr).b()) {
			// if: U$LIBR = *blank, look up the library of the table file
			if (u$libr.eq(Specials.BLANKS)) {
				£Cko.£ckofu.eval(Specials.BLANKS);
				£Cko.£ckome.eval(Specials.BLANKS);
				£Cko.£ckol.eval("*LIBL");
				£Cko.£ckot.eval("*FILE");
				tipotabel.movel(((TABDS01L) (Object) tabdsr.get()).s$arap, true);
				if (tipotabel.eq(Specials.BLANKS)) {
					tipotabel.eval("0");
				}
				£Cko.£ckon.eval("TABEL" + tipotabel.s() + "0F");
				£Cko.£cko();
				u$libr.eval((QString) £Cko.£ckop);
			}
			chkamb();
			// manual flag
			manualFlag.clear();
			// if: u$ambi=*blank
			if (u$ambi.eq("")) {
				manualFlag.eval("1");
				oktab.clear();
				return;
			}
			// environment code not in the table
			if (uCodes.qLookup(u$ambi).eq(Integer.valueOf(0))) {
				oktab.clear();
				return;
			}
		} else {
			oktab.clear();
		}
	}

	public void gemb() {
		// Members of files
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		chkamb();
		// manual flag
		manualFlag.clear();
		// if: u$ambi=*blank
		if (u$ambi.eq("")) {
			manualFlag.eval("1");
			return;
		}
		// environment code not in the table
		if (uCodes.qLookup(u$ambi).eq(Integer.valueOf(0))) {
			return;
		}
		$ktipa.eval("MB" + £Fun.£fund1.£funk2.s());
		$kcodi.eval((QString) £Fun.£fund1.£funk1);
		// $kamor = u$ambi
		$kamor.eval(u$ambi);
		ctrstapre();
		// Read the source member
		£G90.£g90fu.eval("COS");
		£G90.£g90me.eval("EXT");
		£G90.£g90ds.£g90tb.eval("1");
		£G90.£g90ds.£g90ii.eval("1");
		£G90.£g90so.eval("Fil(" + £Fun.£fund1.£funk2.qTrim().s() + ") " + "Mem(" + £Fun.£fund1.£funk1.qTrim().s() + ") "
				+ "Lib(" + £Fun.£fund1.£funk3.qTrim().s() + ") ");
		£G90.£g90();
		// if *in35 = '0'
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			£G90.£g90fu.eval("COS");
			£G90.£g90me.eval("INI");
			£mu_a£tr02_2.eval(Integer.valueOf(1));
			// repeat until *in35
			while (programSupport.qRunnable()) {
				£G90.£g90();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					break;
				}
				prsc();
				£mu_a£tr02_2.plus(Integer.valueOf(1));
			}
		}
		// Member description for SCP_SCH members not ending in '_CRU' and SCP_SET members starting with 'CN_'
		if ((£Fun.£fund1.£funk2.qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("SCP_SCH")
				&& (£Fun.£fund1.£funk1.qTrim().qLen().lt(Integer.valueOf(4))
						|| £Fun.£fund1.£funk1.qSubst(Integer.valueOf(£Fun.£fund1.£funk1.qTrim().qLen().i() - 3),
								Integer.valueOf(4)).ne("_CRU")))
				|| (£Fun.£fund1.£funk2.eq("SCP_SET")
						&& £Fun.£fund1.£funk1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CN_"))) {
			£G75.£g75fu.eval("RIT");
			£G75.£g75me.eval("INI");
			£G75.£g75nf.eval((QString) £Fun.£fund1.£funk2);
			£G75.£g75nl.eval((QString) £Fun.£fund1.£funk3);
			£G75.£g75nm.eval((QString) £Fun.£fund1.£funk1);
			£G75.£g75();
			prscd();
		}
	}

	/**
	 * The first call (GET/LIB) fills uCodes, uDescriptions and u$lib. The second (AMB/GES)
	 * resolves u$ambi for u$libr, so the table must be loaded before the lookup.
	 */
	public void chkamb() {
		// check environments and codes for the library
		u$funz.eval("GET");
		u$meto.eval("LIB");
		programSupport.qCall("A\u00a3TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr, uCodes, uDescriptions, u$lib });
		u$funz.eval("AMB");
		// u$meto  = 'GES'
		u$meto.eval("GES");
		programSupport.qCall("A\u00a3TR00", new QData[] { u$funz, u$meto, u$ambi, u$libr, uCodes, uDescriptions, u$lib });
	}

	/**
	 * A£TR03 returns u$notr and u$util. Every caller writes the entry only when u$notr is blank
	 * and u$util is '3' or less.
	 */
	public void chkk() {
		// call 'A£TR03' with the current entry
		programSupport.qCall("A\u00a3TR03", new QData[] { u$funz, u$meto, u$tipa, u$codi, u$det1, u$det2, u$det3, u$det4, u$file,
				u$libr, u$cost, u$lung, u$dctr, u$notr, u$util, u$pref, u$lpre, u$post, u$lpos });
	}

	public void prca() {
		// Reference of the set
		// prepare parameters
		// u$funz = 'CHK'
		u$funz.eval("CHK");
		// u$meto = 'COS'
		u$meto.eval("COS");
		// u$tipa = 'RET-'
		u$tipa.eval("RET-");
		// u$codi = tabdcr.c$sett
		u$codi.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$sett);
		// u$det1 = tabdcr.c$camp
		u$det1.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$camp);
		// u$det2 = *blank
		u$det2.eval(Specials.BLANKS);
		// u$det3 = *blank
		u$det3.eval(Specials.BLANKS);
		// u$det4 = *blank
		u$det4.eval(Specials.BLANKS);
		// u$file = *blank
		u$file.eval(Specials.BLANKS);
		// u$libr = *blank
		u$libr.eval(Specials.BLANKS);
		// u$cost = tabdcr.c$desc
		u$cost.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$desc);
		// u$lung = tabdcr.c$dlun
		u$lung.eval(((TABDC01L) (Object) tabdcr.get()).c$dlun);
		// if tabdcr.c$dlun=0
		if (((TABDC01L) (Object) tabdcr.get()).c$dlun.eq(Integer.valueOf(0))) {
			// u$lung = 20
			u$lung.eval(Integer.valueOf(20));
		}
		// u$dctr = '1'
		u$dctr.eval("1");
		chkk();
		// if u$notr=*blank and u$util<='3'
		if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			// a£tror.s1fras = u$cost
			£A£a.a£tror.s1fras.eval(u$cost);
			// a£tror.s1tipa = 'RET-'
			£A£a.a£tror.s1tipa.eval("RET-");
			// a£tror.s1codi = tabdcr.c$sett
			£A£a.a£tror.s1codi.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$sett);
			// a£tror.s1det1 = tabdcr.c$camp
			£A£a.a£tror.s1det1.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$camp);
			// a£tror.s1lung = u$lung
			£A£a.a£tror.s1lung.eval(u$lung);
			gesfra();
			// Values
			// if tabdcr.c$fllv='V'
			if (((TABDC01L) (Object) tabdcr.get()).c$fllv.eq("V")) {
				// if tabdcr.c$lv01<>' '
				if (((TABDC01L) (Object) tabdcr.get()).c$lv01.ne(" ")) {
					// scanPosition = %scan('=':tabdcr.c$lv01)
					scanPosition.eval(((TABDC01L) (Object) tabdcr.get()).c$lv01.qScan("="));
					// if scanPosition>0 and scanPosition<15
					if (scanPosition.gt(Integer.valueOf(0)) && scanPosition.lt(Integer.valueOf(15))) {
						£A£a.a£tror.s1fras
								.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$lv01.qSubst(Integer.valueOf(scanPosition.i() + 1)));
						// a£tror.s1det2 = 'V1'
						£A£a.a£tror.s1det2.eval("V1");
						// a£tror.s1lung = 15
						£A£a.a£tror.s1lung.eval(Integer.valueOf(15));
						gesfra();
					}
				}
				// if tabdcr.c$lv02<>' '
				if (((TABDC01L) (Object) tabdcr.get()).c$lv02.ne(" ")) {
					// scanPosition = %scan('=':tabdcr.c$lv02)
					scanPosition.eval(((TABDC01L) (Object) tabdcr.get()).c$lv02.qScan("="));
					// if scanPosition>0 and scanPosition<15
					if (scanPosition.gt(Integer.valueOf(0)) && scanPosition.lt(Integer.valueOf(15))) {
						£A£a.a£tror.s1fras
								.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$lv02.qSubst(Integer.valueOf(scanPosition.i() + 1)));
						// a£tror.s1det2 = 'V2'
						£A£a.a£tror.s1det2.eval("V2");
						// a£tror.s1lung = 15
						£A£a.a£tror.s1lung.eval(Integer.valueOf(15));
						gesfra();
					}
				}
				// if tabdcr.c$lv03<>' '
				if (((TABDC01L) (Object) tabdcr.get()).c$lv03.ne(" ")) {
					// scanPosition = %scan('=':tabdcr.c$lv03)
					scanPosition.eval(((TABDC01L) (Object) tabdcr.get()).c$lv03.qScan("="));
					// if scanPosition>0 and scanPosition<15
					if (scanPosition.gt(Integer.valueOf(0)) && scanPosition.lt(Integer.valueOf(15))) {
						£A£a.a£tror.s1fras
								.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$lv03.qSubst(Integer.valueOf(scanPosition.i() + 1)));
						// a£tror.s1det2 = 'V3'
						£A£a.a£tror.s1det2.eval("V3");
						// a£tror.s1lung = 15
						£A£a.a£tror.s1lung.eval(Integer.valueOf(15));
						gesfra();
					}
				}
				// if tabdcr.c$lv04<>' '
				if (((TABDC01L) (Object) tabdcr.get()).c$lv04.ne(" ")) {
					// scanPosition = %scan('=':tabdcr.c$lv04)
					scanPosition.eval(((TABDC01L) (Object) tabdcr.get()).c$lv04.qScan("="));
					// if scanPosition>0 and scanPosition<15
					if (scanPosition.gt(Integer.valueOf(0)) && scanPosition.lt(Integer.valueOf(15))) {
						£A£a.a£tror.s1fras
								.eval((QString) ((TABDC01L) (Object) tabdcr.get()).c$lv04.qSubst(Integer.valueOf(scanPosition.i() + 1)));
						// a£tror.s1det2 = 'V4'
						£A£a.a£tror.s1det2.eval("V4");
						// a£tror.s1lung = 15
						£A£a.a£tror.s1lung.eval(Integer.valueOf(15));
						gesfra();
					}
				}
				// a£tror.s1det2 = ' '
				£A£a.a£tror.s1det2.eval(" ");
			}
		}
	}

	public void prem() {
		// Message of the message file
		// prepare parameters
		// u$funz = 'CHK'
		u$funz.eval("CHK");
		// u$meto = 'COS'
		u$meto.eval("COS");
		// u$tipa = 'OJ*MSGF'
		u$tipa.eval("OJ*MSGF");
		// u$codi = *blank
		u$codi.eval(Specials.BLANKS);
		// u$det1 = *blank
		u$det1.eval(Specials.BLANKS);
		// u$det2 = *blank
		u$det2.eval(Specials.BLANKS);
		// u$det3 = *blank
		u$det3.eval(Specials.BLANKS);
		// u$det4 = *blank
		u$det4.eval(Specials.BLANKS);
		u$file.eval((QString) £Fun.£fund1.£funk1);
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		// u$cost = %subst(campo:20:100)
		u$cost.eval((QString) ((Bua3PCT00W) (Object) b£pct.get()).campo.qSubst(Integer.valueOf(20), Integer.valueOf(100)));
		// u$lung = 100
		u$lung.eval(Integer.valueOf(100));
		// u$dctr = '1'
		u$dctr.eval("1");
		chkk();
		// if u$notr=*blank and u$util<='3'
		if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			// a£tror.s1fras = u$cost
			£A£a.a£tror.s1fras.eval(u$cost);
			// a£tror.s1tipa = 'OJ*MSGF'
			£A£a.a£tror.s1tipa.eval("OJ*MSGF");
			£A£a.a£tror.s1codi.eval((QString) £Fun.£fund1.£funk1);
			// a£tror.s1det1 = %subst(campo:6:7)
			£A£a.a£tror.s1det1.eval((QString) ((Bua3PCT00W) (Object) b£pct.get()).campo.qSubst(Integer.valueOf(6), Integer.valueOf(7)));
			// a£tror.s1lung = u$lung
			£A£a.a£tror.s1lung.eval(u$lung);
			£A£a.a£tror.s1libr.eval((QString) £Fun.£fund1.£funk3);
			gesfra();
		}
	}

	/**
	 * Every entry already stored for this type, code and environment that has a status below '80'
	 * is rewritten with status '80'. gesfra later sets each entry it finds again back to '20', so
	 * after a pass only entries no longer present in the object remain at '80'.
	 */
	public void ctrstapre() {
		// Marks already inserted entries of this object
		// setll ($ktipa: $kcodi: $kamor) a£tror1
		a£tror1.setll(new QBufferedData[] { $ktipa, $kcodi, $kamor });
		£mu_a£tr02_3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// reade ($ktipa: $kcodi: $kamor) a£tror1
			a£tror1.reade(new QBufferedData[] { $ktipa, $kcodi, $kamor });
			// if %eof(a£tror1)
			if (programSupport.qEof(a£tror1).b()) {
				break;
			}
			// if a£tror.s1stor<'80'
			if (£A£a.a£tror.s1stor.lt("80")) {
				// update with status '80'
				£A£a.£a£adsi.£a£ai_fu.eval("UPD");
				£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
				£A£a.£a£adsi.£a£ai_fr.eval((QString) £A£a.a£tror.s1fras);
				£A£a.£a£adsi.£a£ai_pa.eval((QString) £A£a.a£tror.s1tipa);
				£A£a.£a£adsi.£a£ai_co.eval((QString) £A£a.a£tror.s1codi);
				£A£a.£a£adsi.£a£ai_d1.eval((QString) £A£a.a£tror.s1det1);
				£A£a.£a£adsi.£a£ai_d2.eval((QString) £A£a.a£tror.s1det2);
				£A£a.£a£adsi.£a£ai_d3.eval((QString) £A£a.a£tror.s1det3);
				£A£a.£a£adsi.£a£ai_d4.eval((QString) £A£a.a£tror.s1det4);
				£A£a.£a£adsi.£a£ai_am.eval((QString) £A£a.a£tror.s1amor);
				£A£a.a£tror.s1stor.eval("80");
				£A£a.£a£a();
			}
			£mu_a£tr02_3.plus(Integer.valueOf(1));
		}
	}

	/**
	 * This works like ctrstapre but keys on the type alone and filters on the environment inside
	 * the loop. The element entries of a set have varying codes, so a key that includes $kcodi
	 * would miss them.
	 */
	public void ctrtabpre() {
		// Marks already inserted entries of this type in the current environment
		// setll $ktipa a£tror1
		a£tror1.setll($ktipa);
		£mu_a£tr02_4.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// reade $ktipa a£tror1
			a£tror1.reade($ktipa);
			// if %eof(a£tror1)
			if (programSupport.qEof(a£tror1).b()) {
				break;
			}
			// if a£tror.s1amor=u$ambi and a£tror.s1stor<'80'
			if (!£A£a.a£tror.s1amor.ne(u$ambi) && £A£a.a£tror.s1stor.lt("80")) {
				// update with status '80'
				£A£a.£a£adsi.£a£ai_fu.eval("UPD");
				£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
				£A£a.£a£adsi.£a£ai_fr.eval((QString) £A£a.a£tror.s1fras);
				£A£a.£a£adsi.£a£ai_pa.eval((QString) £A£a.a£tror.s1tipa);
				£A£a.£a£adsi.£a£ai_co.eval((QString) £A£a.a£tror.s1codi);
				£A£a.£a£adsi.£a£ai_d1.eval((QString) £A£a.a£tror.s1det1);
				£A£a.£a£adsi.£a£ai_d2.eval((QString) £A£a.a£tror.s1det2);
				£A£a.£a£adsi.£a£ai_d3.eval((QString) £A£a.a£tror.s1det3);
				£A£a.£a£adsi.£a£ai_d4.eval((QString) £A£a.a£tror.s1det4);
				£A£a.£a£adsi.£a£ai_am.eval((QString) £A£a.a£tror.s1amor);
				£A£a.a£tror.s1stor.eval("80");
				£A£a.£a£a();
			}
			£mu_a£tr02_4.plus(Integer.valueOf(1));
		}
	}

	public void pref() {
		// Fields of the file
		£Ire.£irefu.movel("SCA", true);
		£Ire.£ireme.movel("POS", true);
		// £funp1 is set to 'F-' before the field scan; its value after the call stays as left
		// here.
		£Fun.£fund1.£funp1.movel("F-   ", true);
		£mu_a£tr02_5.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			£Ire.£ire();
			// end of fields
			if (£Ire.£irems.eq("FINE") || £Fun.£fund1.£fun35.eq("1"))
			{
				break;
			}
			// next field
			£Ire.£ireme.movel("LET", true);
			// u$funz     = 'CHK'
			u$funz.eval("CHK");
			// u$meto     = 'COS'
			u$meto.eval("COS");
			// u$tipa     = 'REF-'
			u$tipa.eval("REF-");
			// u$codi     = *blank
			u$codi.eval(Specials.BLANKS);
			u$det1.eval(Specials.BLANKS);
			u$det2.eval(Specials.BLANKS);
			u$det3.eval(Specials.BLANKS);
			u$det4.eval(Specials.BLANKS);
			u$file.eval((QString) £Fun.£fund1.£funk1);
			u$libr.eval((QString) £Fun.£fund1.£funk3);
			// u$cost     = freeText1
			u$cost.eval(freeText1);
			// u$lung     = 30
			u$lung.eval(Integer.valueOf(30));
			// u$dctr     = '1'
			u$dctr.eval("1");
			chkk();
			// if u$notr=*blank and u$util<='3'
			if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
				£A£a.a£tror.clear();
				// a£tror.s1fras = u$cost
				£A£a.a£tror.s1fras.eval(u$cost);
				// a£tror.s1tipa = 'REF-'
				£A£a.a£tror.s1tipa.eval("REF-");
				£A£a.a£tror.s1codi.eval((QString) £Fun.£fund1.£funk1);
				// a£tror.s1det1 = whfldi
				£A£a.a£tror.s1det1.eval(whfldi);
				// a£tror.s1lung = u$lung
				£A£a.a£tror.s1lung.eval(u$lung);
				£A£a.a£tror.s1libr.eval((QString) £Fun.£fund1.£funk3);
				gesfra();
			}
			£mu_a£tr02_5.plus(Integer.valueOf(1));
		}
	}

	public void slot() {
		// Object slots
		// setll *LOVAL b£slotr
		b£slotr.setll(Specials.LOVAL);
		£mu_a£tr02_6.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			b£slotr.read((QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			// if *in50
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
				break;
			}
			// if b£togs='' and b£togg<>*blank
			if (!((Bua3SLOT0L) (Object) b£slotr.get()).b£togs.ne("")
					&& !((Bua3SLOT0L) (Object) b£slotr.get()).b£togg.eq(Specials.BLANKS)) {
				// prepare parameters
				// u$funz = 'CHK'
				u$funz.eval("CHK");
				// u$meto = 'COS'
				u$meto.eval("COS");
				// u$tipa = 'OA' + b£togg + b£pogg
				u$tipa.eval("OA" + ((Bua3SLOT0L) (Object) b£slotr.get()).b£togg.s() + ((Bua3SLOT0L) (Object) b£slotr.get()).b£pogg.s());
				// u$codi = b£aogg
				u$codi.eval((QString) ((Bua3SLOT0L) (Object) b£slotr.get()).b£aogg);
				// u$det1 = *blank
				u$det1.eval(Specials.BLANKS);
				// u$det2 = *blank
				u$det2.eval(Specials.BLANKS);
				// u$det3 = *blank
				u$det3.eval(Specials.BLANKS);
				// u$det4 = *blank
				u$det4.eval(Specials.BLANKS);
				// u$file = *blank
				u$file.eval(Specials.BLANKS);
				// u$libr = *blank
				u$libr.eval(Specials.BLANKS);
				// u$cost = b£daog
				u$cost.eval((QString) ((Bua3SLOT0L) (Object) b£slotr.get()).b£daog);
				// u$lung = 35
				u$lung.eval(Integer.valueOf(35));
				// u$dctr = '1'
				u$dctr.eval("1");
				chkk();
				// if u$notr=*blank and u$util<='3'
				if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
					£A£a.a£tror.clear();
					// a£tror.s1fras = u$cost
					£A£a.a£tror.s1fras.eval(u$cost);
					// a£tror.s1tipa = 'OA' + b£togg + b£pogg
					£A£a.a£tror.s1tipa
							.eval("OA" + ((Bua3SLOT0L) (Object) b£slotr.get()).b£togg.s() + ((Bua3SLOT0L) (Object) b£slotr.get()).b£pogg.s());
					// a£tror.s1codi = b£aogg
					£A£a.a£tror.s1codi.eval((QString) ((Bua3SLOT0L) (Object) b£slotr.get()).b£aogg);
					// a£tror.s1det1 = ''
					£A£a.a£tror.s1det1.eval("");
					// a£tror.s1lung = u$lung
					£A£a.a£tror.s1lung.eval(u$lung);
					// a£tror.s1libr = *blank
					£A£a.a£tror.s1libr.eval(Specials.BLANKS);
					gesfra();
				}
			}
			£mu_a£tr02_6.plus(Integer.valueOf(1));
		}
	}

	public void wrtsett() {
		// Write set
		// $ktipa = 'ST'
		$ktipa.eval("ST");
		// $kcodi = TABDSR.S$SETT + TABDSR.S$SUBS
		$kcodi.eval(((TABDS01L) (Object) tabdsr.get()).s$sett.s() + ((TABDS01L) (Object) tabdsr.get()).s$subs.s());
		// $kamor = u$ambi
		$kamor.eval(u$ambi);
		ctrstapre();
		// prepare parameters
		// u$funz = 'CHK'
		u$funz.eval("CHK");
		// u$meto = 'COS'
		u$meto.eval("COS");
		// u$tipa = 'ST'
		u$tipa.eval("ST");
		// u$codi = TABDSR.S$SETT + TABDSR.S$SUBS
		u$codi.eval(((TABDS01L) (Object) tabdsr.get()).s$sett.s() + ((TABDS01L) (Object) tabdsr.get()).s$subs.s());
		// u$det1 = *blank
		u$det1.eval(Specials.BLANKS);
		// u$det2 = *blank
		u$det2.eval(Specials.BLANKS);
		// u$det3 = *blank
		u$det3.eval(Specials.BLANKS);
		// u$det4 = *blank
		u$det4.eval(Specials.BLANKS);
		// u$file = *blank
		u$file.eval(Specials.BLANKS);
		// u$libr = *blank
		u$libr.eval(Specials.BLANKS);
		// u$cost = TABDSR.S$DESC
		u$cost.eval((QString) ((TABDS01L) (Object) tabdsr.get()).s$desc);
		// u$lung = 30
		u$lung.eval(Integer.valueOf(30));
		// u$dctr = '1'
		u$dctr.eval("1");
		chkk();
		// if u$notr=*blank and u$util<='3'
		if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			// a£tror.s1fras = u$cost
			£A£a.a£tror.s1fras.eval(u$cost);
			// a£tror.s1tipa = 'ST'
			£A£a.a£tror.s1tipa.eval("ST");
			// a£tror.s1codi = TABDSR.S$SETT + TABDSR.S$SUBS
			£A£a.a£tror.s1codi.eval(((TABDS01L) (Object) tabdsr.get()).s$sett.s() + ((TABDS01L) (Object) tabdsr.get()).s$subs.s());
			// a£tror.s1lung = u$lung
			£A£a.a£tror.s1lung.eval(u$lung);
			gesfra();
		}
	}

	public void prel() {
		// Element of the set
		// u$funz = 'CHK'
		u$funz.eval("CHK");
		// u$meto = 'COS'
		u$meto.eval("COS");
		// u$tipa = 'TA' + TABDSR.S$SETT + TABDSR.S$SUBS
		u$tipa.eval("TA" + ((TABDS01L) (Object) tabdsr.get()).s$sett.s() + ((TABDS01L) (Object) tabdsr.get()).s$subs.s());
		// u$codi = *blank
		u$codi.eval(Specials.BLANKS);
		// u$det1 = *blank
		u$det1.eval(Specials.BLANKS);
		// u$det2 = *blank
		u$det2.eval(Specials.BLANKS);
		// u$det3 = *blank
		u$det3.eval(Specials.BLANKS);
		// u$det4 = *blank
		u$det4.eval(Specials.BLANKS);
		// u$file = *blank
		u$file.eval(Specials.BLANKS);
		// u$libr = *blank
		u$libr.eval(Specials.BLANKS);
		// u$cost = ritds
		u$cost.eval((QString) £Rites.£ritds);
		// u$lung = tabdc2.c$lung
		u$lung.eval(((TABDC02L) (Object) tabdc2.get()).c$lung);
		// u$dctr = '1'
		u$dctr.eval("1");
		chkk();
		// if u$notr=*blank and u$util<='3'
		if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			// a£tror.s1fras = u$cost
			£A£a.a£tror.s1fras.eval(u$cost);
			// a£tror.s1tipa = 'TA' + £rites.£ritst
			£A£a.a£tror.s1tipa.eval("TA" + £Rites.£ritst.s());
			// a£tror.s1codi = £rites.£ritel
			£A£a.a£tror.s1codi.eval((QString) £Rites.£ritel);
			// a£tror.s1lung = u$lung
			£A£a.a£tror.s1lung.eval(u$lung);
			gesfra();
		}
	}

	public void prelint() {
		// Element of an 'INT' set
		// u$funz = 'CHK'
		u$funz.eval("CHK");
		// u$meto = 'COS'
		u$meto.eval("COS");
		// u$tipa = 'OGSP'
		u$tipa.eval("OGSP");
		// u$codi = tabdsr.s$subs
		u$codi.eval((QString) ((TABDS01L) (Object) tabdsr.get()).s$subs);
		// u$det1 = £rites.£ritel
		u$det1.eval((QString) £Rites.£ritel);
		// u$det2 = *blank
		u$det2.eval(Specials.BLANKS);
		// u$det3 = *blank
		u$det3.eval(Specials.BLANKS);
		// u$det4 = *blank
		u$det4.eval(Specials.BLANKS);
		// u$file = *blank
		u$file.eval(Specials.BLANKS);
		// u$libr = *blank
		u$libr.eval(Specials.BLANKS);
		// u$cost = ritds
		u$cost.eval((QString) £Rites.£ritds);
		// u$lung = 30
		u$lung.eval(Integer.valueOf(30));
		// u$dctr = '1'
		u$dctr.eval("1");
		chkk();
		// if u$notr=*blank and u$util<='3'
		if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			// a£tror.s1fras = u$cost
			£A£a.a£tror.s1fras.eval(u$cost);
			// a£tror.s1tipa = u$tipa
			£A£a.a£tror.s1tipa.eval(u$tipa);
			// a£tror.s1codi = u$codi
			£A£a.a£tror.s1codi.eval(u$codi);
			// a£tror.s1det1 = u$det1
			£A£a.a£tror.s1det1.eval(u$det1);
			// a£tror.s1lung = u$lung
			£A£a.a£tror.s1lung.eval(u$lung);
			gesfra();
		}
	}

	public void wrtelem() {
		// Write elements
		// chain (S$SETT: 'T$DESC') TABDC2
		((TABDC02L) (Object) tabdc2.get()).c$sett.eval((QString) ((TABDS01L) (Object) tabdsr.get()).s$sett);
		((TABDC02L) (Object) tabdc2.get()).c$camp.eval("T$DESC");
		((QKSDataSet) tabdc2).chain(
				new QBufferedData[] { ((TABDC02L) (Object) tabdc2.get()).c$sett, ((TABDC02L) (Object) tabdc2.get()).c$camp },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		// not found: default length 30
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
			((TABDC02L) (Object) tabdc2.get()).c$lung.eval(Integer.valueOf(30));
		}
		// Select the elements
		// ritst = TABDSR.S$SETT + TABDSR.S$SUBS
		// ritel = *blank
		£Rites.£ritst.eval(((TABDS01L) (Object) tabdsr.get()).s$sett.s() + ((TABDS01L) (Object) tabdsr.get()).s$subs.s());
		£Rites.£ritel.movel(Specials.BLANKS, true);
		£Rites.£ritrs.movel("P");
		£Rites.£rites();
		// $ktipa = 'TA' + ritst
		$ktipa.eval("TA" + £Rites.£ritst.s());
		// The existing entries are marked before the element loop so that only the elements still
		// returned by £rites are set back to '20'.
		ctrtabpre();
		// if ritst starts with 'INT'
		if (£Rites.£ritst.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("INT")) {
			$ktipa.eval("OGSP");
			$kcodi.eval((QString) ((TABDS01L) (Object) tabdsr.get()).s$subs);
			$kamor.eval(u$ambi);
			ctrstapre();
		}
		// repeat while not *in35
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			prel();
			// if ritst starts with 'INT'
			if (£Rites.£ritst.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("INT")) {
				// The element's £ritli is overlaid with INT$DS. t$ite2 (30 chars at position 1)
				// covers both t$itc1 and t$itc2 and is used as the description of the extra 'OGSP'
				// entry.
				intDataStruct.eval((QString) £Rites.£ritli);
				// if t$ite2 <>*blank
				if (intDataStruct.t$ite2.ne("")) {
					// ritds    = t$ite2
					£Rites.£ritds.eval(intDataStruct.t$ite2);
					prelint();
				}
			}
			// Select next element
			// ritrs = 'L'
			£Rites.£ritrs.movel("L");
			£Rites.£rites();
		}
		// ritrs = *blank
		£Rites.£ritrs.movel(Specials.BLANKS);
	}

	public void wrtcamp() {
		// Write references
		// $ktipa = 'RET-'
		$ktipa.eval("RET-");
		// $kcodi = TABDSR.S$SETT
		$kcodi.eval((QString) ((TABDS01L) (Object) tabdsr.get()).s$sett);
		// $kamor = u$ambi
		$kamor.eval(u$ambi);
		ctrstapre();
		// kksett = tabdsr.s$sett
		kksett.movel(((TABDS01L) (Object) tabdsr.get()).s$sett);
		// setll kksett TABDCR
		tabdcr.setll(new QBufferedData[] { kksett });
		£mu_a£tr02_7.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// reade kksett TABDCR
			tabdcr.reade(new QBufferedData[] { kksett });
			// if %eof(TABDCR)
			if (programSupport.qEof(tabdcr).b()) {
				break;
			}
			prca();
			£mu_a£tr02_7.plus(Integer.valueOf(1));
		}
	}

	public void prsc() {
		// Source member line
		// u$funz = 'CHK'
		u$funz.eval("CHK");
		// u$meto = 'COS'
		u$meto.eval("COS");
		u$tipa.eval("MB" + £Fun.£fund1.£funk2.s());
		u$codi.eval((QString) £Fun.£fund1.£funk1);
		// u$det1 = *blank
		u$det1.eval(Specials.BLANKS);
		// u$det2 = *blank
		u$det2.eval(Specials.BLANKS);
		// u$det3 = *blank
		u$det3.eval(Specials.BLANKS);
		// u$det4 = *blank
		u$det4.eval(Specials.BLANKS);
		u$file.eval((QString) £Fun.£fund1.£funk2);
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		// u$cost = G90SO
		u$cost.eval((QString) £G90.£g90so);
		// u$lung = 100
		u$lung.eval(Integer.valueOf(100));
		// u$dctr = '1'
		u$dctr.eval("1");
		chkk();
		// if u$notr=*blank and u$util<='3'
		if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			// a£tror.s1fras = u$cost
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval("MB" + £Fun.£fund1.£funk2.s());
			£A£a.a£tror.s1codi.eval((QString) £Fun.£fund1.£funk1);
			// a£tror.s1lung = u$lung
			£A£a.a£tror.s1lung.eval(u$lung);
			£A£a.a£tror.s1file.eval((QString) £Fun.£fund1.£funk2);
			£A£a.a£tror.s1libr.eval((QString) £Fun.£fund1.£funk3);
			gesfra();
		}
	}

	public void prscd() {
		// Source member description
		// u$funz = 'CHK'
		u$funz.eval("CHK");
		// u$meto = 'COS'
		u$meto.eval("COS");
		u$tipa.eval("MB" + £Fun.£fund1.£funk2.s());
		u$codi.eval((QString) £Fun.£fund1.£funk1);
		// u$det1 = 'DES'
		u$det1.eval("DES");
		// u$det2 = *blank
		u$det2.eval(Specials.BLANKS);
		// u$det3 = *blank
		u$det3.eval(Specials.BLANKS);
		// u$det4 = *blank
		u$det4.eval(Specials.BLANKS);
		u$file.eval((QString) £Fun.£fund1.£funk2);
		u$libr.eval((QString) £Fun.£fund1.£funk3);
		// u$cost = G75DE
		u$cost.eval((QString) £G75.£g75ds.£g75de);
		// u$lung = 50
		u$lung.eval(Integer.valueOf(50));
		// u$dctr = '1'
		u$dctr.eval("1");
		chkk();
		// if u$notr=*blank and u$util<='3'
		if (!u$notr.ne(Specials.BLANKS) && !u$util.gt("3")) {
			£A£a.a£tror.clear();
			// a£tror.s1fras = u$cost
			£A£a.a£tror.s1fras.eval(u$cost);
			£A£a.a£tror.s1tipa.eval("MB" + £Fun.£fund1.£funk2.s());
			£A£a.a£tror.s1codi.eval((QString) £Fun.£fund1.£funk1);
			// a£tror.s1det1 = 'DES'
			£A£a.a£tror.s1det1.eval("DES");
			// a£tror.s1lung = u$lung
			£A£a.a£tror.s1lung.eval(u$lung);
			£A£a.a£tror.s1file.eval((QString) £Fun.£fund1.£funk2);
			£A£a.a£tror.s1libr.eval((QString) £Fun.£fund1.£funk3);
			gesfra();
		}
	}

	public void gesfra() {
		// Write or update the sentence
		// a£tror.s1amor = u$ambi
		£A£a.a£tror.s1amor.eval(u$ambi);
		// a£tror.s1stor = '20'
		£A£a.a£tror.s1stor.eval("20");
		// The record is saved before the chain because a successful chain on a£tror0 overwrites
		// a£tror with the stored row; restoring savori afterwards makes the update carry the new
		// text, status '20' and environment rather than the old values.
		savori.eval(£A£a.a£tror);
		// chain (s1fras: s1tipa: s1codi: s1det1: s1det2: s1det3: s1det4) a£tror0
		a£tror0.chain(new QBufferedData[] { £A£a.a£tror.s1fras, £A£a.a£tror.s1tipa, £A£a.a£tror.s1codi, £A£a.a£tror.s1det1,
				£A£a.a£tror.s1det2, £A£a.a£tror.s1det3, £A£a.a£tror.s1det4 });
		// if found
		if (programSupport.qFound(a£tror0).b()) {
			// a£tror = savori
			£A£a.a£tror.eval(savori);
			// update
			£A£a.£a£adsi.£a£ai_fu.eval("UPD");
			£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
			£A£a.£a£adsi.£a£ai_fr.eval((QString) £A£a.a£tror.s1fras);
			£A£a.£a£adsi.£a£ai_pa.eval((QString) £A£a.a£tror.s1tipa);
			£A£a.£a£adsi.£a£ai_co.eval((QString) £A£a.a£tror.s1codi);
			£A£a.£a£adsi.£a£ai_d1.eval((QString) £A£a.a£tror.s1det1);
			£A£a.£a£adsi.£a£ai_d2.eval((QString) £A£a.a£tror.s1det2);
			£A£a.£a£adsi.£a£ai_d3.eval((QString) £A£a.a£tror.s1det3);
			£A£a.£a£adsi.£a£ai_d4.eval((QString) £A£a.a£tror.s1det4);
			£A£a.£a£adsi.£a£ai_am.eval((QString) £A£a.a£tror.s1amor);
			£A£a.£a£a();
		} else {
			// write
			£A£a.a£tror.eval(savori);
			£A£a.£a£adsi.£a£ai_fu.eval("WRI");
			£A£a.£a£adsi.£a£ai_me.eval(Specials.BLANKS);
			£A£a.£a£adsi.£a£ai_fr.eval((QString) £A£a.a£tror.s1fras);
			£A£a.£a£adsi.£a£ai_pa.eval((QString) £A£a.a£tror.s1tipa);
			£A£a.£a£adsi.£a£ai_co.eval((QString) £A£a.a£tror.s1codi);
			£A£a.£a£adsi.£a£ai_d1.eval((QString) £A£a.a£tror.s1det1);
			£A£a.£a£adsi.£a£ai_d2.eval((QString) £A£a.a£tror.s1det2);
			£A£a.£a£adsi.£a£ai_d3.eval((QString) £A£a.a£tror.s1det3);
			£A£a.£a£adsi.£a£ai_d4.eval((QString) £A£a.a£tror.s1det4);
			£A£a.£a£adsi.£a£ai_am.eval((QString) £A£a.a£tror.s1amor);
			£A£a.£a£a();
		}
	}

	public static class INT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$itc1;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$ite2;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$itc2;

		@DataDef(precision = 2)
		@Overlay(position = 31)
		public QDecimal t$ilac;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$itdn;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$itam;

		@DataDef(precision = 1)
		@Overlay(position = 35)
		public QDecimal t$idec;

		@DataDef(precision = 1)
		@Overlay(position = 36)
		public QDecimal t$ipti;

		@DataDef(precision = 1)
		@Overlay(position = 37)
		public QDecimal t$icfd;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ichg;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$iavg;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$is01;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$ig01;

		@DataDef(precision = 1)
		@Overlay(position = 46)
		public QDecimal t$io01;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$ia01;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$is02;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$ig02;

		@DataDef(precision = 1)
		@Overlay(position = 51)
		public QDecimal t$io02;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$ia02;

		@DataDef(precision = 2)
		@Overlay(position = 53)
		public QDecimal t$is03;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$ig03;

		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal t$io03;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$ia03;

		@DataDef(precision = 2)
		@Overlay(position = 58)
		public QDecimal t$is04;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$ig04;

		@DataDef(precision = 1)
		@Overlay(position = 61)
		public QDecimal t$io04;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$ia04;

		@DataDef(precision = 2)
		@Overlay(position = 63)
		public QDecimal t$is05;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$ig05;

		@DataDef(precision = 1)
		@Overlay(position = 66)
		public QDecimal t$io05;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$ia05;

		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter t$npgm;

	}
}
