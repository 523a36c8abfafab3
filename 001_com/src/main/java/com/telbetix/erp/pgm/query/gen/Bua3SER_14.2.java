package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.P0.gen.ua3P0;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_14")
public class Bua3SER_14 extends RPJProgram {

	/**
	 * G9MAIN is the label reached at the end of _main after fin0; S9COSMAT is a further branch
	 * target.
	 */
	public static enum TAG {
		G9MAIN, S9COSMAT
	}

	/**
	 * Only the first two of the ten 80-character message slots are given text; the other eight
	 * start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Attenzione! non presenti cespiti con categoria A5D parametro C1",
			"Attenzione! non presenti elementi di TAP0H con parametro definito" })
	private QArray<QCharacter> msg;
	/**
	 * These four 100-entry code tables share one layout of 15 characters per entry.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codssa;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codela;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> coddce;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codcim;
	@DataDef(precision = 7, packed = true)
	private QDecimal narcar;
	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 100)
	private P0G$DS p0g$ds;

	/**
	 * Fixed-position view over 100 bytes: fields start at 1, 31, 46, 49 and 59, each right after
	 * the previous one, so a+b+c+d+e cover bytes 1 to 68 and bytes 69 to 100 are not named.
	 */
	public static class P0G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$p0ga;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$p0gb;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$p0gc;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$p0gd;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$p0ge;
	}

	@DataDef(length = 100)
	private P0H$DS p0h$ds;

	/**
	 * Fixed-position view over 100 bytes: fields at 1, 31, 34, 54, 69 and 72 are back to back, so
	 * they run through byte 96 and the last 4 bytes are not named.
	 */
	public static class P0H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$p0ha;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$p0hb;

		@DataDef(length = 20)
		@Overlay(position = 34)
		public QCharacter t$p0hc;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p0hd;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$p0he;

		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$p0hf;
	}

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private BRI$DS bri$ds;

	@DataDef(length = 3)
	private QCharacter oldent;
	@DataDef(length = 15)
	private QCharacter catces;
	@DataDef(precision = 5, packed = true)
	private QDecimal nummfi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcar;
	@DataDef(precision = 5, packed = true)
	private QDecimal ncara;
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal çs;
	@DataDef(length = 3)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter ccd;
	@DataDef(precision = 5, packed = true)
	private QDecimal çn;
	@DataDef(length = 35)
	private QCharacter indazi;
	@DataDef(length = 35)
	private QCharacter locazi;
	@DataDef(length = 2)
	private QCharacter proazi;
	@DataDef(length = 10)
	private QCharacter zipazi;
	@DataDef(length = 15)
	private QCharacter pivazi;
	@DataDef(length = 15)
	private QCharacter telazi;
	@DataDef(length = 100)
	private QCharacter sedazi;
	@DataDef(length = 2)
	private QCharacter codttr;
	@DataDef(precision = 8, packed = true)
	private QDecimal datnas;
	@DataDef(length = 35)
	private QCharacter locnas;
	@DataDef(length = 16)
	private QCharacter codfis;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 35)
	private QCharacter desres;
	@DataDef(length = 35)
	private QCharacter luonas;
	@DataDef(length = 2)
	private QCharacter pronas;
	@DataDef(length = 15)
	private QCharacter codsoa;
	@DataDef(length = 35)
	private QCharacter dessoa;
	@DataDef(length = 5)
	private QCharacter tipsoa;
	@DataDef(length = 35)
	private QCharacter indsoa;
	@DataDef(length = 35)
	private QCharacter locsoa;
	@DataDef(length = 2)
	private QCharacter prosoa;
	@DataDef(length = 10)
	private QCharacter zipsoa;
	@DataDef(length = 100)
	private QCharacter tipres;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 3)
	private QCharacter zona;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 10)
	private QCharacter codres;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_4;
	@DataDef(length = 10)
	private QCharacter t$desc;
	@DataDef(length = 35)
	private QCharacter t£desc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_7;
	@DataDef(length = 15)
	private QCharacter cdmfi;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 15)
	private QCharacter bbb015;
	@DataDef(length = 15)
	private QCharacter codces;
	@DataDef(length = 15)
	private QCharacter ubices;
	@DataDef(precision = 5, packed = true)
	private QDecimal nces$b;
	@DataDef(precision = 5, packed = true)
	private QDecimal nces$c;
	@DataDef(length = 15)
	private QCharacter codcar;
	@DataDef(precision = 5, packed = true)
	private QDecimal numces;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcla;
	@DataDef(length = 35)
	private QCharacter desazi;
	@DataDef(length = 2)
	private QCharacter codazi;
	@DataDef(length = 35)
	private QCharacter desttr;
	@DataDef(length = 35)
	private QCharacter desloc;
	@DataDef(length = 35)
	private QCharacter demfi;
	@DataDef(length = 35)
	private QCharacter desces;
	@DataDef(length = 35)
	private QCharacter desubi;
	@DataDef(length = 35)
	private QCharacter descar;
	@DataDef(length = 35)
	private QCharacter t£p0gb;
	@DataDef(length = 35)
	private QCharacter t£xma1;
	@DataDef(length = 50)
	private QCharacter t£eb£u;
	@DataDef(length = 35)
	private QCharacter t£eb£p;
	@DataDef(length = 35)
	private QCharacter defunz;
	@DataDef(length = 35)
	private QCharacter t£acar;
	@DataDef(length = 35)
	private QCharacter t£p0hb;
	@DataDef(length = 35)
	private QCharacter t£p0hd;
	@DataDef(length = 35)
	private QCharacter t£p0he;
	@DataDef(length = 35)
	private QCharacter cçnump;
	@DataDef(length = 35)
	private QCharacter cçcd01;
	@DataDef(length = 35)
	private QCharacter cçcdva;
	@DataDef(length = 35)
	private QCharacter cçtprc;
	@DataDef(length = 35)
	private QCharacter çg85k3;
	@DataDef(length = 50)
	private QCharacter indcom;
	@DataDef(length = 50)
	private QCharacter indres;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 15)
	private QCharacter codloc;
	@DataDef(length = 15)
	private QCharacter oldloc;
	@DataDef(length = 15)
	private QCharacter oldces;
	@DataDef(length = 2)
	private QCharacter codop1;
	@DataDef(length = 10)
	private QCharacter desop1;
	@DataDef(length = 2)
	private QCharacter codop2;
	@DataDef(length = 10)
	private QCharacter desop2;
	@DataDef(length = 2)
	private QCharacter codop3;
	@DataDef(length = 10)
	private QCharacter desop3;
	@DataDef(length = 2)
	private QCharacter codop4;
	@DataDef(length = 10)
	private QCharacter desop4;
	@DataDef(length = 2)
	private QCharacter codop5;
	@DataDef(length = 10)
	private QCharacter desop5;
	@DataDef(length = 2)
	private QCharacter codop6;
	@DataDef(length = 10)
	private QCharacter desop6;
	@DataDef(length = 2)
	private QCharacter codop7;
	@DataDef(length = 10)
	private QCharacter desop7;
	@DataDef(length = 2)
	private QCharacter codop8;
	@DataDef(length = 10)
	private QCharacter desop8;
	@DataDef(length = 2)
	private QCharacter codop9;
	@DataDef(length = 10)
	private QCharacter desop9;
	@DataDef(length = 2)
	private QCharacter codop0;
	@DataDef(length = 10)
	private QCharacter desop0;
	@DataDef(length = 10)
	private QCharacter t$eb£u;
	@DataDef(length = 10)
	private QCharacter t$eb£p;
	@DataDef(length = 3)
	private QCharacter cdfunz;
	@DataDef(length = 60)
	private QCharacter decsch;
	@DataDef(length = 4)
	private QCharacter codsch;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcli;
	@DataDef(precision = 5, packed = true)
	private QDecimal numfor;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcol;
	@DataDef(length = 3)
	private QCharacter tipent;
	@DataDef(length = 50)
	private QCharacter indent;
	@DataDef(length = 35)
	private QCharacter emaent;
	@DataDef(length = 15)
	private QCharacter tpente;
	@DataDef(length = 15)
	private QCharacter oldb£n;
	@DataDef(length = 15)
	private QCharacter oldc£e;
	@DataDef(length = 15)
	private QCharacter oldb£g;
	@DataDef(length = 30)
	private QCharacter sigog1;
	@DataDef(length = 30)
	private QCharacter sigog2;
	@DataDef(length = 15)
	private QCharacter tippar;
	@DataDef(length = 3)
	private QCharacter oldbri;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_14_8;
	@DataDef(length = 10)
	private QCharacter membro;
	@DataDef(length = 50)
	private QCharacter desmem;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ent;
	@DataDef(length = 18)
	private QCharacter tpogg1;
	@DataDef(length = 35)
	private QCharacter decent;
	@DataDef(length = 2)
	private QCharacter ogg1i;
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3P0 £P0;

	@Entry
	public QData[] _params() {
		// The entry parameters are bound in this order: the £UIB data structure, the JA structure,
		// then the two further £UIB fields; callers must pass them in the same order.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		// Smistamento sul punto di entrata (primi tre caratteri di £UIBME)
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {
			fadp();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DGE")) {
			fdge();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MFI")) {
			fmfi();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")) {
			fssa();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")) {
			fela();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {
			fdce();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CBD")) {
			fcbd();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DAT")) {
			fdat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INF")) {
			// For the INF entry the sub-function is read from characters 5 to 7 of £UIBME, so
			// character 4 is not part of either code.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INV")) {
				finfinv();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
				finfsce();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEL")) {
				finfsel();
			} else {
				// Any INF sub-code other than INV, SCE or SEL, including blanks, falls back to the
				// plain INF routine.
				finf();
			}
		}
		// fin0 runs after every branch, including when no branch matched, so closing work does not
		// depend on the entry code.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator on makes the program end at return instead of staying
		// resident for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// The translation setup is only run when the £B£ flag field is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Both £JAX initialisers run on every call to £inizi, with the parameter-level one first.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
		// oldent and $s are cleared here so values left over from a previous call cannot carry
		// into this one.
		oldent.clear();
		$s.clear();
		// * INIZIO dati per recupero fisso
		£Rites.£ritst.eval("P01");
		£Rites.£ritel.eval("*");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		// The returned line is moved left-aligned into the P01 structure with padding, so any tail
		// from an earlier value is blanked out.
		£P0.p01$ds.movel(£Rites.£ritli, true);
		// catces takes its value from the P01 field t$p01b and is padded to its 15 characters.
		catces.movel(£P0.p01$ds.t$p01b, true);
		// * FINE dati per recupero fisso
	}

}
