package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

	/**
	 * Labels used as jump targets by qLabel; G9MAIN closes _main, the others belong to the
	 * routines of the same names.
	 */
	public static enum TAG {
		G9RSBLALL, G8RDELALL, G9MAIN, G0RUNIQ, G8RUNIQ, G8RRECDEL, G9RRECDEL
	};

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		/**
		 * Calls B£P004 with function "INF" and method "LCK", passing the caller's status code; the
		 * one-character result comes back in £p00435, which is reset to off first so a call that
		 * leaves it untouched returns off.
		 */
		public QIndicator qExec(String msgStatus) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(msgStatus);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			return qRPJ.qCast(£p00435);
		}

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		/**
		 * Status code is five characters; a longer argument is cut by eval to fit.
		 */
		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;
	}

	public static class CFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$cfca;

		@DataDef(length = 1)
		public QCharacter t$cfcb;
	}

	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£7a;

		@DataDef(length = 1)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		public QCharacter t$b£7g;

		@DataDef(length = 1)
		public QCharacter t$b£7h;

	}

	/**
	 * Result buffer of 3000 rows of 300 characters; $risf overlays each row at position 299,
	 * giving its last character, so it reads one flag per row without copying the row.
	 */
	public static class MuBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 3000, length = 300)
		public QArray<QCharacter> $ris;

		@DataDef(dimension = 3000, length = 1)
		@Overlay(name = "$ris", position = 299)
		public QArray<QCharacter> $risf;

	}

	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 2)
		public QCharacter £q0e03;

		@DataDef(length = 2)
		public QCharacter £q0e04;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IR3 £Ir3;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G81 £G81;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3PRO £Pro;

	protected QKSDataSet<JADOCU0L> jadocur;
	protected QKSDataSet<TABDS01L> tabdsr;
	protected QKSDataSet<TABDC02L> tabdcr;
	protected QKSDataSet<AUTOAP2L> autoapr;

	@FileDef(prefix = "C0:2")
	protected QKSDataSet<CFVARI0L> cfvari0;

	@FileDef(prefix = "C1:2")
	protected QKSDataSet<CFVARI1L> cfvari1;

	/**
	 * Fixed member and source-file names, padded to the full length of ten characters.
	 */
	@DataDef(length = 10, value = "CFSER_02  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private Bua37$DS b£7$ds;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	@DataDef(length = 100)
	private CFC$DS cfc$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> £cfcfd;

	@DataDef(dimension = 500, length = 512)
	private QArray<QCharacter> £cfcdo;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> £cfcod;

	@DataDef(length = 512)
	private QCharacter £cfcop;

	@DataDef(length = 1)
	private QCharacter £cfcnt;

	private CFVARI0F cfvari;

	@DataDef(length = 2000)
	private QCharacter £cfcds;

	@DataDef(length = 128)
	private QCharacter £cfc_va;

	/**
	 * Message fragments are joined in order to build user messages; entries beyond the fifteen
	 * given start blank. Changing their order changes the assembled text.
	 */
	@DataDef(dimension = 40, length = 80, values = { "Configurazione", "già in uso.", "vincolata.",
			"già presente.", "aggiunta.", "non salvata.", "lunghezza eccedente, sono ammmessi", "caratteri.",
			"modificata da altro utente. Salvataggio non ammesso.",
			"Codice configurazione non definito. Impossibile eliminare.", "La chiave",
			"non è valida. Sono ammessi solo oggetti di tipo", "Tabella cablata", "Sezioni del questionario",
			"Valori ammessi" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $ir1cd;

	@DataDef(length = 1024)
	private QCharacter yir1d1;

	@DataDef(length = 1024)
	private QCharacter xir1d1;

	@DataDef(length = 10)
	private QCharacter xir1i2;

	@DataDef(length = 10)
	private QCharacter xuibme;

	@DataDef(length = 15)
	private QCharacter a15;

	/**
	 * Packed precision 3 limits these counters to 999, enough for the 500-entry configuration
	 * arrays but not for the 3000-entry ones.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $x;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5)
	private QDecimal $ir1bi;

	@DataDef(length = 500)
	private QCharacter $uibk1;

	@DataDef(length = 15)
	private QCharacter $uibk2;

	@DataDef(length = 15)
	private QCharacter $uibk3;

	@DataDef(length = 15)
	private QCharacter $uibk4;

	@DataDef(length = 10)
	private QCharacter $uibp1;

	@DataDef(length = 15)
	private QCharacter $$docu;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;

	@DataDef(length = 30000, varying = true)
	private QCharacter $$datw;

	@DataDef(length = 30000, varying = true)
	private QCharacter $not;

	@DataDef(length = 256)
	private QCharacter $$flg;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> stri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $$upos;

	@DataDef(length = 15)
	private QCharacter $$doma;

	@DataDef(length = 15)
	private QCharacter $cfccd;

	/**
	 * Holds up to 9999 codes of fifteen characters; the index variables used with it are packed
	 * decimals of precision 5, so they can reach 99999 and the array bound is the real limit.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> $do;

	/**
	 * The first entry is deliberately blank so that indexes 2 to 4 pick the labels; index 5 stays
	 * blank.
	 */
	@DataDef(dimension = 5, length = 100, values = { "", "Risposte", "Risposta", "Nota" })
	private QArray<QCharacter> ktxt;

	private QIndicator xinky;

	private QIndicator xinbt;

	private QIndicator xinpo;

	private QIndicator xin35;

	private QIndicator $$sopn;

	@DataDef(length = 1)
	private QCharacter xjaxbsv;

	@DataDef(length = 1)
	private QCharacter xjaxbrn;

	@DataDef(length = 1)
	private QCharacter xjaxbde;

	@DataDef(dimension = 20, length = 45)
	private QArray<QCharacter> xpop_og;

	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> xpop_cd;

	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> xpop_de;

	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> xpop_fu;

	@DataDef(precision = 5, packed = true)
	private QDecimal xp;

	private QIndicator $qt;

	@DataDef(precision = 5, packed = true)
	private QDecimal $qi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $que;

	@DataDef(length = 15)
	private QCharacter $rcd01;

	@DataDef(length = 300)
	private QCharacter $rkey;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	private MuBuffer muBuffer;

	@DataDef(length = 65535, varying = true)
	private QCharacter $$ris1;

	@DataDef(length = 65535, varying = true)
	private QCharacter $$ris2;

	@DataDef(length = 300)
	private QCharacter blk300;

	@DataDef(length = 30000, varying = true)
	private QCharacter $bform;

	@DataDef("*OFF")
	private QIndicator $$bxml;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bx;

	@DataDef(length = 500)
	private QCharacter $$vchr;

	@DataDef(length = 1)
	private QCharacter $$schr;

	@DataDef(length = 1)
	private QCharacter $$echr;

	@DataDef(precision = 1, packed = true)
	private QDecimal $$lchr;

	@DataDef(length = 10)
	private QCharacter q$funz;

	@DataDef(length = 2000)
	private QCharacter q$parm;

	@DataDef(length = 100)
	private QCharacter q$pb£1;

	@DataDef(length = 100)
	private QCharacter q$pb£2;

	@DataDef(length = 100)
	private ua3Q00EDS £q00eds;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue2;

	@DataDef(length = 10)
	private QCharacter u1funz;

	@DataDef(length = 12)
	private QCharacter $$meto;

	@DataDef(length = 14)
	private QCharacter $s0495;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue6;

	@DataDef(length = 14)
	private QCharacter $s1002;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue7;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue9;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue10;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue11;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue12;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue13;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue16;

	@DataDef(length = 35)
	private QCharacter $$desc;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue17;

	@DataDef(precision = 11, packed = true)
	private QDecimal muValue18;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 35)
	private QCharacter decris;

	@DataDef(length = 35)
	private QCharacter decdom;

	@DataDef(length = 10)
	private QCharacter $rixpg;

	@DataDef(length = 1)
	private QCharacter £ricut;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 10)
	private QCharacter £ritnc;

	@DataDef(length = 20)
	private QCharacter £rit01;

	@DataDef(length = 2)
	private QCharacter £rit02;

	@DataDef(precision = 3, packed = true)
	private QDecimal £rit03;

	@DataDef(precision = 1, packed = true)
	private QDecimal £rit04;

	@DataDef(length = 1)
	private QCharacter £rit05;

	@DataDef(length = 1)
	private QCharacter £rit06;

	@DataDef(length = 1)
	private QCharacter £rit07;

	@DataDef(length = 15)
	private QCharacter £rit08;

	@DataDef(length = 15)
	private QCharacter £rit09;

	@DataDef(length = 15)
	private QCharacter £rit10;

	@DataDef(length = 15)
	private QCharacter £rit11;

	@DataDef(length = 10)
	private QCharacter £rit12;

	@DataDef(length = 20)
	private QCharacter £rit13;

	@DataDef(length = 20)
	private QCharacter £rit14;

	@DataDef(precision = 3, packed = true)
	private QDecimal £rit15;

	@DataDef(precision = 3, packed = true)
	private QDecimal £rit16;

	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * Binds the procedure lazily on first use when injection left it null, then reuses the same
	 * instance on later calls.
	 */
	public QIndicator p_£p004(String msgStatus) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(msgStatus);
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the interface data structure, the document data
		// structure, and two further interface fields. Callers must pass them in this order.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Dispatch keys on the first three characters of the method code; any other prefix runs
		// only imp0 and fin0. Both "REC" and "DEL" prefixes go to $rec, which then matches the
		// full seven-character code.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
			$str();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("REC")) {
			$rec();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			$rec();
		}
		fin0();
		// Label reached after fin0; jumps to G9MAIN from elsewhere land here so that the
		// last-record indicator is still set.
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program and lets the runtime close files and reset storage at
		// return.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void $str() {
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.LET")) {
			rstrlet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIS")) {
			rstrlet();
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RIV")) {
			rstrlet();
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.RID")) {
			rstrlet();
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("STR.VLD")) {
			rstrvld();
		}
	}

	public void $rec() {
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LET")) {
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.LEV")) {
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.AGG")) {
			rrecagg();
			// Indicator 40 set by rrecagg stops the follow-up rrecblo; a maintainer adding steps
			// after rrecagg should keep this check so a failed update is not followed by a reload.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				rrecblo();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.NEW")) {
			rrecnew();
			// Each step after rrecnew is guarded separately, so an error raised by rrecagg also
			// skips rrecblo even though rrecnew succeeded.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				rrecagg();
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				rrecblo();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEL.ALL")) {
			// "DEL.ALL" and "DEV.ALL" reach this branch through the "DEL" prefix in _main; a code
			// starting "REC" with these seven characters cannot exist, so the prefix match in
			// _main is what makes them reachable.
			rdelall();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DEV.ALL")) {
			rdelall();
			rsblall();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEL")) {
			rrecdel();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.DEV")) {
			rrecdel();
			rrecsbl();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.NXT")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.PRV")) {
			rrecsbl();
			rrecspo();
			rreclet();
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VNX")
				|| £Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.VPR")) {
			rrecspo();
			rreclet();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.BLO")) {
			// These prefixes of the first parameter route through dogg; any other value copies key
			// 2 into £icfcd before rrecblo, so rrecblo always has a code to work on.
			if (£Uib.£uibds.£uibp1.eq("L-") || £Uib.£uibds.£uibp1.eq("Q.")
					|| £Uib.£uibds.£uibp1.eq("U-") || £Uib.£uibds.£uibp1.eq("I-")
					|| £Uib.£uibds.£uibp1.eq("S-") || £Uib.£uibds.£uibp1.eq("J-")) {
				dogg();
			} else {
				£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
			}
			rrecblo();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.SBL")) {
			rrecsbl();
		}
	}

}
