package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Callers reach this program under the name "C£CR35P", the same value held in £u13mb.
 */
@Program(name = "C£CR35P")
public class Cua3CR35P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3FEM £Fem;

	// files
	protected transient QKSDataSet<MEDAV01L> medavr;

	// displays
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR35PV> c£cr35pv;

	// costanti
	@DataDef(length = 10, value = "C£CR35P   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 80, values = { "Scelta funzione", "Scelta metodo per", "Membro" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry is a 10-character code followed by its description. Entries starting with "." are
	 * sub-options of the function listed above them. Only 16 of the 200 slots are filled and the
	 * rest stay blank. The array is overlaid onto £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = { "VERUNI    Verifica esistenza", ".TEMPOR    File temporaneo",
			".PERMAN    File permanente", "ESEGUI    Esecuzione ricerca", ".TEMPOR    File temporaneo",
			".PERMAN    File permanente", "VISUAL    Visualizzazione risultati", ".TEMPOR    File temporaneo",
			".PERMAN    File permanente", "ESEVIS    Esecuzione e visualizz.", ".TEMPOR    File temporaneo",
			".PERMAN    File permanente", "CLRRICE   Pulizia file", ".TEMPOR    File temporaneo", ".PERMAN    File permanente",
			"SETPRZ    Solo impostazione parzializzazioni" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	// vettori
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> wrk;

	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> pa$;

	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> ao$;

	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> ciu;

	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> cfu;

	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> viu;

	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> vfu;

	// variabili
	@DataDef(dimension = 14, length = 3)
	private QArray<QCharacter> p$pa$;

	@DataDef(dimension = 14, length = 2)
	private QArray<QCharacter> p$ao$;

	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> p$ciu;

	@DataDef(dimension = 14, length = 15)
	private QArray<QCharacter> p$cfu;

	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> p$viu;

	@DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> p$vfu;

	@DataDef(dimension = 14, length = 206)
	private QArray<QCharacter> sav;

	/**
	 * Subfile rows are 209 characters, the same length as riga1. sav rows are three characters
	 * shorter at 206. Both arrays have 14 entries, like the range arrays.
	 */
	@DataDef(dimension = 14, length = 209)
	private QArray<QCharacter> sfl;

	@DataDef(length = 10, value = "WORKMEMBER", constant = true)
	private String wrkmbr;

	private DSSF01 dssf01;

	/**
	 * Only two fields of the display info structure are mapped: the one-byte key at 369 and a
	 * binary integer at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	private ua3MU_Cua3CR35P_1 £mu_c£cr35p_1;

	@DataDef(length = 209)
	private RIGA1 riga1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(precision = 5)
		public QDecimal nriga00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$tprc;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 10)
		public QCharacter w$dtva;

		@DataDef(length = 10)
		public QCharacter w$outm;

		@DataDef(length = 50)
		public QCharacter w£outm;

		/**
		 * The one-byte field at 2499 makes each of these structures extend to at least 2499 bytes,
		 * whatever the named fields above cover.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7)
		public QDecimal w$numr00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public static class ua3MDVTO extends QDataStructWrapper { // MDVTO
		private static final long serialVersionUID = 1L;

		/**
		 * pr0 spans 14 × 5 = 70 bytes, so u$dtva starts at 71. tip and i41 take 10 bytes each,
		 * ending at byte 100 of the 300-byte structure.
		 */
		@DataDef(dimension = 14, length = 5)
		@Overlay(position = 1)
		public QArray<QCharacter> pr0;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter u$dtva;

		@DataDef(dimension = 10, length = 1)
		@Overlay(position = 81)
		public QArray<QCharacter> tip;

		@DataDef(dimension = 10, length = 1)
		@Overlay(position = 91)
		public QArray<QCharacter> i41;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;

	public static class ua3MDVT3 extends QDataStructWrapper { // MDVT3
		private static final long serialVersionUID = 1L;

		/**
		 * Ten codes of 15 characters fill bytes 1–150, so cf0 starts at 151 and ends exactly at
		 * 300. Only 10 entries exist here, against 14 in ciu and cfu.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ci0;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 151)
		public QArray<QCharacter> cf0;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;

	public static class ua3MDVT4 extends QDataStructWrapper { // MDVT4
		private static final long serialVersionUID = 1L;

		/**
		 * The overlay of vf0 at 151 implies 15 bytes per value, 10 × 15 = 150, so vf0 ends at 300.
		 * Ten entries here against 14 in viu and vfu.
		 */
		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(position = 1)
		public QArray<QDecimal> vi0;

		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(position = 151)
		public QArray<QDecimal> vf0;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c£cr35p_goto;

	@DataDef(precision = 5, packed = true)
	private QDecimal $j;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr35p_2;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 3)
	private QCharacter $$tprc;

	@DataDef(length = 3)
	private QCharacter $$nump;

	@DataDef(length = 15)
	private QCharacter $$cdva;

	@DataDef(length = 2)
	private QCharacter $$t$b£nc;

	@DataDef(length = 10)
	private QCharacter $$t$b£nd;

	@DataDef(precision = 5, packed = true)
	private QDecimal savpos;

	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	@DataDef(precision = 3, packed = true)
	private QDecimal riga;

	@DataDef(precision = 8, packed = true)
	private QDecimal $dtva;

	@DataDef(precision = 2, packed = true)
	private QDecimal ii;

	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	@DataDef(precision = 2, packed = true)
	private QDecimal numrig;

	@DataDef(length = 3)
	private QCharacter p$c£e;

	@DataDef(length = 15)
	private QCharacter p$cod;

	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 30)
	private QCharacter dsvalo;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal mmm155;

	@DataDef(length = 17)
	private QCharacter aaa155;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 2, packed = true)
	private QDecimal m;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 10)
	private QCharacter $$outm;

	@DataDef(length = 50)
	private QCharacter $£outm;

	@DataDef(length = 3)
	private QCharacter $$tgri;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;

	@DataDef(precision = 7, packed = true)
	private QDecimal $numr;

	@DataDef(length = 10)
	private QCharacter p$outm;

	@DataDef(length = 50)
	private QCharacter p£outm;

	@DataDef(length = 15)
	private QCharacter p$cdo1;

	@DataDef(length = 15)
	private QCharacter p$cdo2;

	@DataDef(length = 7)
	private QCharacter $mess;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter p$modo;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtva;

	@DataDef(length = 3)
	private QCharacter p$tprc;

	@DataDef(length = 15)
	private QCharacter p$libe;

	@DataDef(length = 1)
	private QCharacter p$in91;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter sav91;

	@DataDef(length = 3)
	private QCharacter oltprc;

	@DataDef(length = 9)
	private QCharacter pgmric;

	@DataDef(length = 1)
	private QCharacter open;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	public enum TAG {
		G9MAIN, G9CTF1, G9ESEG, S1SIVI
	};

	@Entry
	public QData[] _params() {
		// Parameters bind by position. Inserting or reordering entries shifts every later one for
		// existing callers.
		return new QData[] { p$modo, p$funz, p$meto, p$outm, p£outm, p$dtva, p$tprc, p$libe, p$in91, $cmd, $rtc,
				p$pa$, p$ao$, p$ciu, p$cfu, p$viu, p$vfu };
	}

	/**
	 * Inizio programma
	 */
	@Main
	public void _main() {
		£mu_c£cr35p_goto.clear();
		imp0();
		// The return code is blanked at the start of every call, so a value from an earlier call
		// on the same instance never reaches the caller.
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		// *IN31 acceso quando il programma e' chiamato in modo "N"
		if (p$modo.eq("N")) {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
		}
		// This setup runs at most once per program instance. open starts blank and is set to "X"
		// below, so later calls skip it. In mode "N" it never runs, so the display is not opened
		// and the subfile is not created.
		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.OFF) && open.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Uia.£uiads.£uiafi.movel("C£CR35PV", true);
			£Uia.£uiads.£uialv.eval("21453618112016");
			// The display is declared with userOpen, so it is opened only here, and only when
			// £inzjt is "I". cresfl still runs when that test fails.
			if (£Mub.£inzds.£inzjt.eq("I")) {
				c£cr35pv.open();
			}
			cresfl(); // crea subfile
			open.movel("X");
		}
		// The two tests read *IN31 separately. If novid switched it off, sivid would also run in
		// the same call.
		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.ON)) {
			novid();
		}
		if (qRPJ.qIN.get(31).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c£cr35p_goto.clear();
			sivid();
			// sivid requests the jump by setting the goto field to G9MAIN. The field is cleared
			// just before the call, so a leftover value cannot trigger it.
			if (£mu_c£cr35p_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The caller's range arrays p$pa$ through p$vfu are written back only when £pdspr exceeds
		// 11. When it is 11 or less they stay exactly as the caller passed them.
		if (£Mub.£mu_£pds_1.£pdspr.gt(11)) {
			p$pa$.movel(pa$);
			p$ao$.movel(ao$);
			p$ciu.movel(ciu);
			p$cfu.movel(cfu);
			p$viu.eval(viu);
			p$vfu.eval(vfu);
		}
		// The key byte at position 369 of the display info structure is handed back in $cmd on
		// every call, including mode "N".
		$cmd.movel(dssf01.£key);
	}

}
