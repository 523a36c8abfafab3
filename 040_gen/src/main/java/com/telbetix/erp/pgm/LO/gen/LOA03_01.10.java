package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA03_01")
public class LOA03_01 extends RPJProgram {

	// Factories
	@Inject private RPJProgramSupport qRPJ; // Class that emulates the RPG machine
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3JAX £Jax;
	@Inject private ua3RITES £Rites;

	@FileDef(userOpen = true) protected transient QKSDataSet<IGREPT0L> igrept0;
	@FileDef(userOpen = true) protected transient QKSDataSet<MPPIAN0L> mppianr;

	// *****************************************************************************************
	// Program structures definition
	// *****************************************************************************************

	@DataDef(dimension = 120, precision = 8, packed = true) //
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true) //
	private QArray<QDecimal> xpar;

	// Data structure qtadsigr
	private QTADSIGR qtadsigr;

	// Data structure qtadsmps
	private QTADSMPS qtadsmps;

	// *****************************************************************************************
	// Program variables
	// *****************************************************************************************

	@DataDef(length = 256) private QCharacter strpar;

	// Last key read (cod1 + cod2), HIVAL when no positioning is pending
	@DataDef(length = 30) private QCharacter oldcop;

	@DataDef(precision = 7, packed = true) private QDecimal £lox03_$tm;
	@DataDef(dimension = 20, length = 99) private QArray<QCharacter> £lox03sv;
	@DataDef(dimension = 30000) private QStroller<ua3LOX03_O> £lox03_o;

	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 99) public QCharacter £lox03_str;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv1;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv2;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv3;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv4;
		@DataDef(precision = 20, scale = 6) public QDecimal £lox03_sv5;
		@DataDef(length = 54) public QCharacter £lox03_att;
		@DataDef(precision = 7) public QDecimal £lox03_pun;
	}

	@DataDef(length = 10) private QCharacter £lox_sub;
	@DataDef(length = 10) private QCharacter £loxme;
	@DataDef(length = 7) private QCharacter £loxms;

	@DataDef(dimension = 100, length = 100) private QArray<QCharacter> £lox_vva;

	@DataDef(length = 30000, varying = true) private QCharacter £lox_gui;
	@DataDef(length = 6) private QCharacter £mp011;
	@DataDef(length = 1) private QCharacter opnmppian0l;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa03_01_19;

	public void fstr_mp01() {
		// The flag ensures mppianr is opened only on the first call. Later calls reuse the open
		// file and its current position.
		if (opnmppian0l.eq(" ")) {
			mppianr.open();
			opnmppian0l.movel("1");
		}

		// "POS" starts a new request. The pending key is dropped, then the file is positioned at
		// the plan/view and the column layout is rebuilt.
		if (£loxme.eq("POS")) {
			oldcop.eval(RPJProgramSupport.Specials.HIVAL);
			mp01_pos();
			mp01_cva();
		}

		// A pending key means the previous call stopped with "CONT". Positioning on mpcdpi, mptprc
		// and the saved cod1+cod2 resumes reading from that key, not from the start of the plan.
		if (oldcop.ne(RPJProgramSupport.Specials.HIVAL)) {
			qtadsmps.mpcd01.eval(oldcop.qSubst(1, 15));
			qtadsmps.mpcd02.eval(oldcop.qSubst(16, 15));
			// oldcop is reset to HIVAL before reading resumes. This way the first record read
			// never matches it, and that record always opens a fresh output row.
			oldcop.eval(RPJProgramSupport.Specials.HIVAL);
			mppianr.setll(new QBufferedData[]{qtadsmps.mpcdpi, qtadsmps.mptprc, qtadsmps.mpcd01, qtadsmps.mpcd02});
		}

		£mu_loa03_01_19.eval(1);
		while (qRPJ.qRunnable()) {
			mppianr.reade(new QBufferedData[]{qtadsmps.mpcdpi, qtadsmps.mptprc});
			if (qRPJ.qEof(mppianr).b()) {
				break;
			}

			if (£lox_sub.eq("01")) {
				// The buffer is full once £lox03_$tm reaches the stroller's element count (30000).
				// The program returns "CONT" before consuming the record, so a later call can
				// carry on from oldcop.
				if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
					£loxms.eval("CONT");
					return;
				}
			} else {
				if (£lox_sub.eq("02")) {
					// In sub 02 one record can emit up to $np rows, so the stop happens early when
					// they might not fit. For example, 29995 + 6 = 30001 ≥ 30000 gives "CONT".
					if (qRPJ.qBox(£lox03_$tm.i() + $np.i()).ge(qRPJ.qElem(£lox03_o).i())) {
						£loxms.eval("CONT");
						return;
					}
				}
			}

			if (£lox_sub.eq("01")) {
				if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
					£lox03_$tm.plus(1);

					£lox03_o.get(£lox03_$tm);
					£lox03_o.clear();

					£lox03_o.current().£lox03_sv1.clear();
					£lox03_o.current().£lox03_sv2.clear();
					£lox03_o.current().£lox03_sv3.clear();
					£lox03_o.current().£lox03_sv4.clear();
					£lox03_o.current().£lox03_sv5.clear();
				}
				£lox03_o.current().£lox03_str.eval(qtadsmps.mpcd01.s() + qtadsmps.mpcd02.s());
				// This key is kept as the resume point in case the next record finds the buffer
				// full.
				oldcop.eval(qtadsmps.mpcd01.s() + qtadsmps.mpcd02.s());
				nnn206.eval(qtadsmps.qtcmps.qXfoot());
				£lox03_o.current().£lox03_sv1.eval(£lox03_o.current().£lox03_sv1.d() + nnn206.d());
				// sv2 marks whether the summed value is non-zero (1) or zero (0). sv3 is always 1.
				if (£lox03_o.current().£lox03_sv1.ne(0)) {
					£lox03_o.current().£lox03_sv2.eval(1);
				} else {
					£lox03_o.current().£lox03_sv2.eval(0);
				}
				£lox03_o.current().£lox03_sv3.eval(1);
			} else {
				if (£lox_sub.eq("02")) {
					$a1.eval(1);
					while (qRPJ.qRunnable() && $a1.le($np)) {
						// Only non-zero elements produce a row. Each row's key is cod1+cod2
						// followed by the matching xpei element, edited with code X.
						if (!qtadsmps.qtcmps.get($a1).eq(0)) {
							if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
								£lox03_$tm.plus(1);

								£lox03_o.get(£lox03_$tm);
								£lox03_o.clear();

								£lox03_o.current().£lox03_sv1.clear();
								£lox03_o.current().£lox03_sv2.clear();
								£lox03_o.current().£lox03_sv3.clear();
								£lox03_o.current().£lox03_sv4.clear();
								£lox03_o.current().£lox03_sv5.clear();
							}
							£lox03_o.current().£lox03_str
									.eval(qtadsmps.mpcd01.s() + qtadsmps.mpcd02.s() + qRPJ.qEditc(xpei.get($a1), "X").s());
							£lox03_o.current().£lox03_sv1.eval(qtadsmps.qtcmps.get($a1));
						}
						$a1.plus(1);
					}
				}
			}

			// This counter counts loop passes and is reset to 1 on every call.
			£mu_loa03_01_19.plus(1);
		}
	}

	// Work variables of fstr_mp01
	@DataDef(precision = 20, scale = 6, packed = true) private QDecimal nnn206;
	@DataDef(precision = 5, packed = true) private QDecimal $a1;
	@DataDef(precision = 3, packed = true) private QDecimal $np;

	public void mp01_pos() {
		// *****************************************************************************************
		// Positioning
		// *****************************************************************************************

		// Recupero i dati per il posizionamento
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", "", null, null));
		qtadsmps.mpcdpi.eval(£Jax.p_rxatt(£lox_gui.s(), "$O01(", " ", null, null));
		if (qtadsmps.mpcdpi.eq(RPJProgramSupport.Specials.BLANKS)) {
			qtadsmps.mpcdpi.eval(£Jax.p_rxatt(strpar.s(), "Piano(", "", null, null));
		}
		qtadsmps.mptprc.eval(£Jax.p_rxatt(£lox_gui.s(), "$O02(", " ", null, null));
		if (qtadsmps.mptprc.eq(RPJProgramSupport.Specials.BLANKS)) {
			qtadsmps.mptprc.eval(£Jax.p_rxatt(strpar.s(), "Vista(", "", null, null));
		}
		£mp011.movel(qtadsmps.mpcdpi);

		£mp01();

		// The first xpar element gives how many columns are scanned per record. $np holds at most
		// 3 digits.
		$np.eval(xpar.get(1));

		£Rites.£ritst.eval("MPC");
		£Rites.£ritel.eval(qtadsmps.mptprc);
		£Rites.£rites();
		// When indicator 35 is on after £rites, ritli is cleared. The key columns copied from it
		// below are then blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritli.clear();
		}
		£lox_vva.get(1).eval(qtadsmps.mpcdpi);
		£lox_vva.get(2).eval(qtadsmps.mptprc);
		£lox_vva.get(3).eval(£Rites.£ritli.qSubst(1, 12));
		£lox_vva.get(4).eval(£Rites.£ritli.qSubst(13, 12));

		// setll uses only plan and view, so the reade loop reads every record of that plan/view.
		mppianr.setll(new QBufferedData[]{qtadsmps.mpcdpi, qtadsmps.mptprc});
	}

	public void mp01_cva() {
		// *****************************************************************************************
		// Column setup
		// *****************************************************************************************

		£lox03sv.clear();
		if (£lox_sub.eq("01")) {
			// Chiavi
			£lox03sv.get(1).eval(£Rites.£ritli.qSubst(1, 12));
			£lox03sv.get(2).eval(£Rites.£ritli.qSubst(13, 12));
			// Positions 13-16 give start and length of the key inside £lox03_str. For example,
			// 0115 means cod1 is at 1 for 15 and 1615 means cod2 is at 16 for 15, the same split
			// used to rebuild oldcop.
			£lox03sv.get(1).qSubst(13, 4).eval("0115");
			£lox03sv.get(2).qSubst(13, 4).eval("1615");
			£lox03sv.get(3).eval(RPJProgramSupport.Specials.BLANKS);

			// Header
			£lox03sv.get(11).eval("Valore");
			£lox03sv.get(12).eval("Numero");
			£lox03sv.get(13).eval("Peso");
		} else {
			if (£lox_sub.eq("02")) {
				// Chiavi
				£lox03sv.get(1).eval(£Rites.£ritli.qSubst(1, 12));
				£lox03sv.get(2).eval(£Rites.£ritli.qSubst(13, 12));
				£lox03sv.get(3).eval("D8*YYMD");
				£lox03sv.get(1).qSubst(13, 4).eval("0115");
				£lox03sv.get(2).qSubst(13, 4).eval("1615");
				// This third column covers the edited xpei value that sub 02 appends at position
				// 31.
				£lox03sv.get(3).qSubst(13, 4).eval("3115");

				// Header
				£lox03sv.get(11).eval("Valore");
			}
		}
		if (£lox03sv.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
			£lox03sv.get(2).eval("**              -");
			£lox03sv.get(2).eval("D8*YYMD     4908Data Registr.");
		}
	}

	@DataDef(precision = 11, packed = true) private QDecimal £mu_loa03_01_20;

	public void fstr_igr001() {
		if (£loxme.eq("POS")) {
			oldcop.eval(RPJProgramSupport.Specials.HIVAL);
			igr_pos();
			igr_cva();
		}

		if (oldcop.ne(RPJProgramSupport.Specials.HIVAL)) {
			qtadsigr.stcod1.eval(oldcop.qSubst(1, 15));
			qtadsigr.stcod2.eval(oldcop.qSubst(16, 15));
			oldcop.eval(RPJProgramSupport.Specials.HIVAL);
			igrept0.setll(new QBufferedData[]{qtadsigr.starea, qtadsigr.sttema, qtadsigr.stlisi, qtadsigr.stcod1,
					qtadsigr.stcod2});
		}

		£mu_loa03_01_20.eval(1);
		while (qRPJ.qRunnable()) {
			igrept0.reade(new QBufferedData[]{qtadsigr.starea, qtadsigr.sttema, qtadsigr.stlisi});
			if (qRPJ.qEof(igrept0).b()) {
				break;
			}

			// Records of list FS5 are taken only for BS and BO
			if (!qtadsigr.stlisi.eq("FS5") || !qtadsigr.stcod2.ne("BS") || !qtadsigr.stcod2.ne("BO")) {

				// A new row starts only when cod1+cod2 changes. Consecutive records with the same
				// key accumulate into the same row.
				if (qRPJ.qBox(qtadsigr.stcod1.s() + qtadsigr.stcod2.s()).ne(oldcop.s())) {
					// Same buffer-full rule as fstr_mp01. The record is left unread so that it is
					// read again after repositioning on oldcop.
					if (£lox03_$tm.eq(qRPJ.qElem(£lox03_o))) {
						£loxms.eval("CONT");
						return;
					} else {
						if (£lox03_$tm.lt(qRPJ.qElem(£lox03_o))) {
							£lox03_$tm.plus(1);

							£lox03_o.get(£lox03_$tm);
							£lox03_o.clear();

							£lox03_o.current().£lox03_sv1.clear();
							£lox03_o.current().£lox03_sv2.clear();
							£lox03_o.current().£lox03_sv3.clear();
							£lox03_o.current().£lox03_sv4.clear();
							£lox03_o.current().£lox03_sv5.clear();
						}
						£lox03_o.current().£lox03_str.eval(qtadsigr.stcod1.s() + qtadsigr.stcod2.s());
						oldcop.eval(qtadsigr.stcod1.s() + qtadsigr.stcod2.s());
					}
				}

				// Sub 01 splits stco04 by the year in stperi into sv1-sv3. Any other year goes to
				// sv4.
				if (£lox_sub.eq("01")) {
					if (qtadsigr.stperi.qSubst(1, 4).eq("2005")) {
						£lox03_o.current().£lox03_sv1.eval(£lox03_o.current().£lox03_sv1.d() + qtadsigr.stco04.d());
					} else if (qtadsigr.stperi.qSubst(1, 4).eq("2006")) {
						£lox03_o.current().£lox03_sv2.eval(£lox03_o.current().£lox03_sv2.d() + qtadsigr.stco04.d());
					} else if (qtadsigr.stperi.qSubst(1, 4).eq("2007")) {
						£lox03_o.current().£lox03_sv3.eval(£lox03_o.current().£lox03_sv3.d() + qtadsigr.stco04.d());
					} else {
						£lox03_o.current().£lox03_sv4.eval(£lox03_o.current().£lox03_sv4.d() + qtadsigr.stco04.d());
					}
				} else if (£lox_sub.eq("02")) {
					// Sub 02 sums the month into sv1, the year into sv2, and every period into
					// sv3.
					if (qtadsigr.stperi.qSubst(1, 6).eq("200704")) {
						£lox03_o.current().£lox03_sv1.eval(£lox03_o.current().£lox03_sv1.d() + qtadsigr.stco04.d());
					}
					if (qtadsigr.stperi.qSubst(1, 4).eq("2007")) {
						£lox03_o.current().£lox03_sv2.eval(£lox03_o.current().£lox03_sv2.d() + qtadsigr.stco04.d());
					}
					£lox03_o.current().£lox03_sv3.eval(£lox03_o.current().£lox03_sv3.d() + qtadsigr.stco04.d());
				} else if (£lox_sub.eq("03")) {
					£lox03_o.current().£lox03_sv1.eval(£lox03_o.current().£lox03_sv1.d() + qtadsigr.stco01.d());
					£lox03_o.current().£lox03_sv2.eval(£lox03_o.current().£lox03_sv2.d() + qtadsigr.stco02.d());
					£lox03_o.current().£lox03_sv3.eval(£lox03_o.current().£lox03_sv3.d() + qtadsigr.stco03.d());
					£lox03_o.current().£lox03_sv4.eval(£lox03_o.current().£lox03_sv4.d() + qtadsigr.stco04.d());
					£lox03_o.current().£lox03_sv5.eval(£lox03_o.current().£lox03_sv5.d() + qtadsigr.stco05.d());
				}
			}

			£mu_loa03_01_20.plus(1);
		}
	}

}
