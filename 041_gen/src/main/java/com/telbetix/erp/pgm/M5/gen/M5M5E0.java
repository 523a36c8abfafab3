/*
 * Handles one request from a caller about an M5CONS0F record, chosen by a function code and a
 * mode. scefun first checks the codes. A blank code, or a "?", "!" or "/" in the first character,
 * sends both to £fem to be chosen, and _main then returns without further work. ESEC and ESMO
 * apply only to records at level "2". They call the program named in hçprsu with the same nine
 * parameters and then update the record's quantity, level and status. ESMO follows a successful
 * run with a second call in MODI. RAGG reuses the target fields that agglpn stored earlier in this
 * instance. MODI and VISU only forward the call. £inizi prepares the status code that sagModule
 * supplies for closed records.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5E0")
public class M5M5E0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private ua3Aua3B listDialogModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3SAG sagModule;

	@DataDef(length = 10, value = "M5M5E0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * 200 entries of 80 characters, ten of them filled, each a code in the leading columns
	 * followed by its description; it overlays the £fe0 area.
	 */
	@DataDef(dimension = 200, length = 80, values = { "ESEC      Esecuzione", ".SAL       Saldo",
			"RAGG      Raggruppamento", ".SAL       Saldo", "MODI      Modifica Rilasciato", ".          Riga",
			".TEST      Testata", "VISU      Visualizza Rilasciato", "ESMO      Esecuzione + modifica", ".SAL       Saldo" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	private M5CONS0F m5cons;

	/**
	 * eselan sets this to "G9MAIN" when the called program cannot be run, and each caller checks
	 * it right after the call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter pgmlan;

	@DataDef(precision = 11, packed = true)
	private QDecimal callCount;

	@DataDef(length = 10)
	private QCharacter ggpPnp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity;

	@DataDef(length = 7)
	private QCharacter statusCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	/**
	 * One-character copies of indicators 35 and 36, passed to and from both the caller and the
	 * called program.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 2)
	private QCharacter commandCode;

	/**
	 * Set by agglpn after a successful PN run and copied back into the record by eserag.
	 */
	@DataDef(length = 2)
	private QCharacter priorTypeCode;

	@DataDef(length = 3)
	private QCharacter priorTargetType;

	@DataDef(length = 10)
	private QCharacter priorNumber;

	@DataDef(precision = 4, packed = true)
	private QDecimal priorRowNumber;

	/**
	 * Remembers ESMO while functionCode is forced to ESEC, so the follow-up MODI call can still be
	 * chosen.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunctionCode;

	@Entry
	public QData[] _params() {

		// eselan passes this same list, in the same order, to the program it calls.
		return new QData[] { functionCode, mode, quantity, m5cons, statusCode, fileName, indicator35, indicator36,
				commandCode };
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		scefun();
		// Still on after scefun when the code was blank, was prompted for, or failed; all
		// processing is then skipped.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (functionCode.eq("ESEC") || functionCode.eq("ESMO")) {
			// Records at any level other than "2" pass through without a call.
			if (m5cons.hçlive.eq("2")) {
				if (m5cons.hçtisu.eq("PN")) {
					// A run happens only while the released quantity is below hçqtsu, or when the
					// caller gives a quantity; with hçqtsu 10, hçqtri 10 and quantity 0, nothing
					// happens.
					if (m5cons.hçqtsu.gt(m5cons.hçqtri) || quantity.ne(0)) {
						if (m5cons.hçqtri.ne(0)) {
							m5cons.hçnuri.clear();
						}
						savedFunctionCode.movel(functionCode, true);
						functionCode.movel("ESEC", true);
						gotoLabel.clear();
						eselan();
						if (gotoLabel.eq("G9MAIN")) {
							qRPJ.qJump(TAG.G9MAIN);
						}
						if (statusCode.eq("NOEN")) {
							// After "NOEN" the caller gets back the function code it sent instead
							// of the forced ESEC.
							functionCode.movel(savedFunctionCode);
						}
						agglpn();
					}
				} else if (m5cons.hçtisu.eq("AE")) {
					savedFunctionCode.movel(functionCode, true);
					functionCode.movel("ESEC", true);
					gotoLabel.clear();
					eselan();
					if (gotoLabel.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					agglri();
				}
				// For ESMO, a successful execution is followed by a second call in MODI on the
				// same record.
				if (statusCode.eq("ESEG") && savedFunctionCode.eq("ESMO")) {
					functionCode.movel("MODI", true);
					gotoLabel.clear();
					eselan();
					if (gotoLabel.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
				}
			}
		} else if (functionCode.eq("RAGG")) {
			eserag();
		} else if (functionCode.eq("MODI")) {
			gotoLabel.clear();
			eselan();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (functionCode.eq("VISU")) {
			eselan();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		indicator35.movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35))));
		indicator36.movel(((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(36))));

	}

	public enum TAG {
		G9MAIN
	}

	public void scefun() {
		// A blank code turns 36 on; otherwise qScan turns 36 on if the first character of the code
		// or mode is "?", "!" or "/".
		if (functionCode.eq(Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(functionCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mode.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			femModule.£fem$f.movel(functionCode);
			femModule.£fem$m.movel(mode);
			femModule.£fem();
			functionCode.movel(femModule.£fem$f);
			mode.movel(femModule.£fem$m);
			// Indicator 61 or 62 on after £fem is reported as status "BAS0001", with 35 on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(Specials.ON)) {
				statusCode.movel("BAS0001");
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			}
		}
	}

	public void eselan() {
		pgmlan.movel(m5cons.hçprsu, true);
		// Indicator 37 is the call's error indicator; afterwards 35 and 36 are set from the values
		// the called program sent back.
		qRPJ.qCall(pgmlan.s(), new QData[] { functionCode, mode, quantity, m5cons, statusCode, fileName, indicator35,
				indicator36, commandCode }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(indicator36);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(indicator35);
		// the called program could not be run
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(Specials.ON)) {
			callCount.eval(1);
			// Runs at most once, because the body ends with return.
			while (qRPJ.qRunnable() && callCount.le(1)) {
				ggpPnp.eval(pgmlan);
				ggpTp.eval(Specials.BLANKS);
				ggpPa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpPnp, ggpTp, ggpPa });
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(Specials.ON);
				// Tells the caller to jump to the end with 35 on.
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Example: hçqtsu 10, hçqtri 4 and quantity 3 give hçqtri 7, so the level stays "2" unless
	 * mode is "SAL". A quantity of 0 sets hçqtri to 10 and closes the record at level "8".
	 */
	public void agglpn() {
		if (statusCode.eq("ESEG")) {
			if (quantity.eq(0)) {
				m5cons.hçqtri.eval(m5cons.hçqtsu);
			} else {
				m5cons.hçqtri.plus(quantity);
			}
			if (m5cons.hçqtri.ge(m5cons.hçqtsu) || mode.eq("SAL")) {
				m5cons.hçlive.movel("8");
				// £sagou is the status that £inizi obtains from sagModule.
				m5cons.hçstat.movel(sagModule.£sagou, true);
			}
			priorTypeCode.movel(m5cons.hçtpri);
			priorTargetType.movel(m5cons.hçttri);
			priorNumber.movel(m5cons.hçnuri);
			priorRowNumber.eval(m5cons.hçriri);
		}
	}

	/**
	 * For type AE, any successful execution closes the record.
	 */
	public void agglri() {
		if (statusCode.eq("ESEG")) {
			m5cons.hçlive.movel("8");
			m5cons.hçstat.movel(sagModule.£sagou, true);
		}
	}

	/**
	 * Copies back the target fields saved by the last successful agglpn, zeroes the released
	 * quantity, closes the record and reports "ESEG" without calling any program.
	 */
	public void eserag() {
		m5cons.hçtpri.movel(priorTypeCode);
		m5cons.hçttri.movel(priorTargetType);
		m5cons.hçnuri.movel(priorNumber);
		m5cons.hçriri.eval(priorRowNumber);
		m5cons.hçqtri.eval(0);
		m5cons.hçlive.movel("8");
		m5cons.hçstat.movel(sagModule.£sagou, true);
		statusCode.movel("ESEG");
	}

	public void £inizi() {
		// A non-blank ££b£2i first runs £iniztr on the £fe0 list.
		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		// These settings go to £sag, whose result £sagou becomes the status of closed records.
		sagModule.£sagaz.movel("06", true);
		sagModule.£sagtp.movel("M1", true);
		sagModule.£sags2.movel("8", true);
		sagModule.£sag();
	}

	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Passes £fe0 and its element count to the list module and replaces £fe0 with the list it
		// returns.
		listDialogModule.£a£bio.eval(femModule.£fe0);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		listDialogModule.£a£b();
		femModule.£fe0.eval(listDialogModule.£a£bio);
	}

}
