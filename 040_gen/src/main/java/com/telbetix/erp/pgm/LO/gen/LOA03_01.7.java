package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT1L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT5L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3JAX £Jax;
	@Inject private ua3C5P £C5p;
	@Inject private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<JALOGT5L> jalogt5;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<JALOGT1L> jalogt1;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_$tm;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_ntm;
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> £lox03sv;
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> £lox03_o;
	@DataDef(length = 10)
	private QCharacter £lox_cos;
	@DataDef(length = 10)
	private QCharacter £lox_sez;
	@DataDef(length = 10)
	private QCharacter £lox_sub;
	@DataDef(length = 10)
	private QCharacter £loxfu;
	@DataDef(length = 10)
	private QCharacter £loxme;
	@DataDef(length = 7)
	private QCharacter £loxms;
	@DataDef(length = 1024)
	private QCharacter £loxin;
	@DataDef(length = 1024)
	private QCharacter £loxou;
	@DataDef(length = 30000)
	private QCharacter £loxda;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;
	private QIndicator xinpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	@DataDef(length = 2)
	private QCharacter xxpert;
	@DataDef(length = 2)
	private QCharacter xxcond;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	private Suc7RREG sçrreg;
	@DataDef(length = 30000, varying = true)
	private QCharacter £lox_gui;
	@DataDef(length = 1)
	private QCharacter opnc5rreg2l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_15;
	@DataDef(length = 1)
	private QCharacter opnjalogt5l;
	@DataDef(length = 1)
	private QCharacter opnjalogt1l;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa03_01_16;

	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter £lox03_str;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;
		@DataDef(length = 54)
		public QCharacter £lox03_att;
		@DataDef(precision = 7)
		public QDecimal £lox03_pun;
	}

	public void fstr_mas001() {
		// Each file is opened only on the first call; the flag is left at 1, so later calls reuse
		// the open file and its current position.
		if (opnc5rreg2l.eq(" ")) {
			c5rregr.open();
			opnc5rreg2l.movel("1");
		}
		// Positioning happens only for method POS; any other method continues reading from
		// wherever the file was left.
		if (£loxme.eq("POS")) {
			mas_pos();
		}
		£mu_loa03_01_15.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kazie, keser, kcont });
			// Records are read in key order for company, series and account, so the first record
			// whose registration date exceeds xxdatf ends the scan.
			if (qRPJ.qEof(c5rregr).b() || ((C5RREG2L) c5rregr.get()).r5dreg.gt(xxdatf)) {
				break;
			}

			£C5p.£c5p01.movel(((C5RREG2L) c5rregr.get()).r5fl01);
			£C5p.£c5p02.movel(((C5RREG2L) c5rregr.get()).r5fl02);
			£C5p.£c5pko.movel("1");
			£C5p.£c5p19.movel(((C5RREG2L) c5rregr.get()).r5fl19);
			£C5p.£c5ppe.movel(xxpert);
			£C5p.£c5pco.movel(xxcond);
			£C5p.£c5p();
			// Indicator 35 is set by the £C5p call from the record's flags, period and condition;
			// when it is on, the record is skipped without producing a row.
			if (!((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// Rows are appended only while the fill counter is below the array's element
				// count; at 30000 no further rows are written.
				if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
					£lox03_$tm.plus(1);
					£lox03_o.get(£lox03_$tm);
					£lox03_o.clear();
					£lox03_o.current().£lox03_sv1.clear();
					£lox03_o.current().£lox03_sv2.clear();
					£lox03_o.current().£lox03_sv3.clear();
					£lox03_o.current().£lox03_sv4.clear();
					£lox03_o.current().£lox03_sv5.clear();

					sçrreg.clear();
					// The row key is the progressive number followed by the line number edited
					// with code X, which drops sign and separators before the two are joined.
					sçrreg.rçprog.eval(((C5RREG2L) c5rregr.get()).r5prog.s()
							+ qRPJ.qEditc(((C5RREG2L) c5rregr.get()).r5riga, "X").s());
					sçrreg.rçcont.eval(((C5RREG2L) c5rregr.get()).r5cont);
					sçrreg.rçtpcn.eval(((C5RREG2L) c5rregr.get()).r5tpcn);
					sçrreg.rçsogg.eval(((C5RREG2L) c5rregr.get()).r5sogg);
					sçrreg.rçdreg.eval(qRPJ.qEditc(((C5RREG2L) c5rregr.get()).r5dreg, "X"));
					sçrreg.rçddor.eval(qRPJ.qEditc(((C5RREG2L) c5rregr.get()).r5ddor, "X"));
					sçrreg.rçndor.eval(((C5RREG2L) c5rregr.get()).r5ndor);
					sçrreg.rçcaus.eval(((C5RREG2L) c5rregr.get()).r5caus);
					£lox03_o.current().£lox03_str.eval(sçrreg);
					// A D record counts in column 1 and adds to the balance in column 3; any other
					// value counts in column 2 and subtracts from the balance.
					if (((C5RREG2L) c5rregr.get()).r5daav.eq("D")) {
						£lox03_o.current().£lox03_sv1.eval(((C5RREG2L) c5rregr.get()).r5impo);
						£lox03_o.current().£lox03_sv3.eval(((C5RREG2L) c5rregr.get()).r5impo);
					} else {
						£lox03_o.current().£lox03_sv2.eval(((C5RREG2L) c5rregr.get()).r5impo);
						£lox03_o.current().£lox03_sv3.eval(-((C5RREG2L) c5rregr.get()).r5impo.i());
					}
				}
				// Once the output array is full, the program returns with message CONT before
				// advancing the counter, so the record just read has been stored but the loop does
				// not continue past it.
				if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
					£loxms.eval("CONT");
					return;
				}
			}
			£mu_loa03_01_15.plus(1);
		}
	}

	public void mas_pos() {
		// The three key parts are taken from the $O01, $O02 and $O03 attributes of the incoming
		// GUI string.
		kazie.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		keser.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
		kcont.eval(£Jax.p_rxatt(£lox_gui.s(), "$O03(", " ", null, null));
		£lox_vva.get(5).eval(RPJProgramSupport.Specials.BLANKS);
		£lox_vva.get(6).eval(RPJProgramSupport.Specials.BLANKS);
		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			£lox03sv.get(1).eval("E5          0115");
			£lox03sv.get(2).eval("TAC5B       1615");
			£lox03sv.get(3).eval("TABRE       3103");
			£lox03sv.get(4).eval("CN          3415");
			// Columns 5 and 6 are shown as dates in YYMD format and labelled with the texts that
			// follow.
			£lox03sv.get(5).eval("D8*YYMD     4908Data Registr.");
			£lox03sv.get(6).eval("D8*YYMD     5708Data Documento");
			£lox03sv.get(7).eval("            6510");
			£lox03sv.get(8).eval("TAC5V       7503");
			// Entries 11 to 13 give the headings of the three value columns filled in by the read
			// loop: debit, credit and balance.
			£lox03sv.get(11).eval("Dare");
			£lox03sv.get(12).eval("Avere");
			£lox03sv.get(13).eval("Saldo");
		}
		// kdreg is not set here, so the starting date in the positioning key is whatever value it
		// already held.
		c5rregr.setll(new QBufferedData[] { kazie, keser, kcont, kdreg });
		xinpo.movel(RPJProgramSupport.Specials.ON, true);
	}

	public void fstr_c501() {
		qRPJ.qCall("LOB03_C501", new QData[] { £loxfu, £loxme, £Uib.£uibds, £loxin, £loxou, £loxda, £loxms,
				£lox03_o, £lox03_$tm, £lox03_ntm, £lox03sv, £lox_cos, £lox_sez, £lox_sub });
	}

	public void fstr_log001() {
		if (opnjalogt5l.eq(" ")) {
			jalogt5.open();
			opnjalogt5l.movel("1");
		}
		if (opnjalogt1l.eq(" ")) {
			jalogt1.open();
			opnjalogt1l.movel("1");
		}
		if (£loxme.eq("POS")) {
			log_pos();
		}
		£mu_loa03_01_16.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				jalogt5.reade(new QBufferedData[] { ((JALOGT5L) jalogt5.get()).j1trec,
						((JALOGT5L) jalogt5.get()).j1wefu });
			}
			if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				jalogt1.reade(new QBufferedData[] { ((JALOGT5L) jalogt5.get()).j1trec,
						((JALOGT5L) jalogt5.get()).j1live, ((JALOGT5L) jalogt5.get()).j1dtin });
			}
			// The end-of-file check covers the last read performed, whichever of the two files it
			// came from.
			if (qRPJ.qEof().b()) {
				break;
			}

			// Log entries with a first numeric value above 10,000,000 are left out of the output.
			if (!((JALOGT5L) jalogt5.get()).j1num1.gt(10000000)) {
				if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
					£lox03_$tm.plus(1);
					£lox03_o.get(£lox03_$tm);
					£lox03_o.clear();
					£lox03_o.current().£lox03_sv1.clear();
					£lox03_o.current().£lox03_sv2.clear();
					£lox03_o.current().£lox03_sv3.clear();
					£lox03_o.current().£lox03_sv4.clear();
					£lox03_o.current().£lox03_sv5.clear();
					// The key text depends on which access path was chosen: user, method and
					// formatted date for 41, user, function and method for 42.
					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
						£lox03_o.current().£lox03_str
								.eval(((JALOGT5L) jalogt5.get()).j1weut.s()
										+ ((JALOGT5L) jalogt5.get()).j1weme.s()
										+ qRPJ.qEditw(((JALOGT5L) jalogt5.get()).j1dtin, "    /  /  ").s());
					}
					if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
						£lox03_o.current().£lox03_str.eval(((JALOGT5L) jalogt5.get()).j1weut.s()
								+ ((JALOGT5L) jalogt5.get()).j1wefu.s() + ((JALOGT5L) jalogt5.get()).j1weme.s());
					}
					// milliseconds stored as thousandths
					£lox03_o.current().£lox03_sv1.eval(((JALOGT5L) jalogt5.get()).j1num1.d() / 1000.0);
					// Every entry counts as one call, so column 2 adds up to the number of calls.
					£lox03_o.current().£lox03_sv2.eval(1);
				}
			}
			£mu_loa03_01_16.plus(1);
		}
	}

	public void log_pos() {
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			// An object of type V3 with parameter ASE selects the function-keyed path over
			// jalogt5.
			if (£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.eq("ASE")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				((JALOGT5L) jalogt5.get()).j1trec.eval("S");
				((JALOGT5L) jalogt5.get()).j1wefu.eval(£Uib.£uibds.£uibk1);
				jalogt5.setll(new QBufferedData[] { ((JALOGT5L) jalogt5.get()).j1trec,
						((JALOGT5L) jalogt5.get()).j1wefu });
				£lox03sv.get(1).eval("UP          0110");
				£lox03sv.get(2).eval("**          1110Funzione e metodo");
				£lox03sv.get(3).eval("D8*YYMD     2110Data esecuzione");
			}
			// A D8 object selects the date-keyed path over jalogt1; the object's date is converted
			// by £Da8 into YYMD form before it is used as the start key.
			if (£Uib.£uibds.£uibt1.eq("D8")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				((JALOGT5L) jalogt5.get()).j1trec.eval("S");
				((JALOGT5L) jalogt5.get()).j1live.eval("2");
				£Da8.£da8ia.eval(£Uib.£uibds.£uibk1);
				£Da8.£da8if.eval(£Uib.£uibds.£uibp1);
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				((JALOGT5L) jalogt5.get()).j1dtin.eval(£Da8.£da8on);
				jalogt1.setll(new QBufferedData[] { ((JALOGT5L) jalogt5.get()).j1trec,
						((JALOGT5L) jalogt5.get()).j1live, ((JALOGT5L) jalogt5.get()).j1dtin });
				£lox03sv.get(1).eval("UP          0110");
				£lox03sv.get(2).eval("V3ASE       1110");
				£lox03sv.get(3).eval("**          2110Funzione e metodo");
			}
			£lox03sv.get(11).eval("Millisecondi");
			£lox03sv.get(12).eval("Chiamate");
		}
	}
}
