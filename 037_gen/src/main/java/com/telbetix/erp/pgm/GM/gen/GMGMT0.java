/*
 * Fills or applies up to five key slots (type, parameter, code) against a GMTRAN0L record, in a
 * mode chosen by the caller's function code. _main turns on exactly one of indicators 41, 42, 43
 * and 44 from gmtfu, then walks slots mt1/mt2/mt3 through the shared xxtipo/xxpara/xxcodi work
 * fields. appkey dispatches on the slot type: per mode it sets the code to "1" or an availability
 * result, copies it from a gmtran field, sets a fixed field name, or writes the code back into
 * gmtran. ritoav feeds the availability module from gmtran.mçarti for some types, and unmatched
 * types go to program GMTR00_K when pgmk is "OK", a flag only £inizi sets.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMGMT0")
public class GMGMT0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, marked by qLabel just before _main clears its output parameters.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the £pdsds buffer that carries the gmtran record to and from the GMTR00_K call in
	 * appkey.
	 */
	@Inject
	protected MuModule menuUserModule;

	@Inject
	private BaseModule businessModule;

	/**
	 * Used through ritoav; callers set £oavat first, then read the result from £oavov.
	 */
	@Inject
	private OavModule availabilityModule;

	/**
	 * Only its £funw1 and £funw2 fields are used, as slots 7 and 8 of the parameter list.
	 */
	@Inject
	private ua3FUN functionModule;

	/**
	 * Used only by £inizi to check that program GMTR00_K exists.
	 */
	@Inject
	private ua3CKO checkModule;

	@DataDef(length = 10, value = "GMGMT0    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter u13fi;

	/**
	 * mt1, mt2 and mt3 are parallel five-entry arrays whose lengths 2, 10 and 15 match xxtipo,
	 * xxpara and xxcodi, so slot n is the triple mt1(n), mt2(n), mt3(n).
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> mt1;

	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> mt2;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> mt3;

	/**
	 * Record passed in by the caller. Key mode reads its fields into slot codes; the otherwise
	 * mode (indicator 43) writes slot codes back into it.
	 */
	private GMTRAN0L gmtran;

	/**
	 * Marks that a CN slot has already been handled in this call, so a second CN slot uses the
	 * mçties/mçcoes pair instead of mçtien/mçcoen.
	 */
	@DataDef(length = 1)
	private QCharacter cnprimo;

	/**
	 * funz and meto are the function and method arguments built for the GMTR00_K call.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 10)
	private QCharacter gmtpg;

	/**
	 * gmtfu picks the mode in _main; gmtms, gmtfi and gmtcm are set to blanks before return.
	 */
	@DataDef(length = 10)
	private QCharacter gmtfu;

	@DataDef(length = 10)
	private QCharacter gmtme;

	@DataDef(length = 7)
	private QCharacter gmtms;

	@DataDef(length = 10)
	private QCharacter gmtfi;

	@DataDef(length = 2)
	private QCharacter gmtcm;

	/**
	 * Holds "OK" or "KO" once £inizi has run; the GMTR00_K fallback in appkey runs only when it is
	 * "OK".
	 */
	@DataDef(length = 2)
	private QCharacter pgmk;

	/**
	 * One-digit packed counter; it runs 1 to 6 in _main, within the 0 to 9 range it can hold.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i;

	/**
	 * Work copies of the current slot; appkey reads and changes them and _main stores them back.
	 */
	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	/**
	 * Parameter order for the caller: the six gmt fields, the two function-module fields, the
	 * record, then the three slot arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gmtpg, gmtfu, gmtme, gmtms, gmtfi, gmtcm,
				functionModule.£funw1, functionModule.£funw2,
				gmtran, mt1, mt2, mt3 };
	}

	/**
	 * Runs once per call: picks the mode, processes the five slots in order, then blanks the
	 * output parameters and returns with qINRT on.
	 */
	@Main
	public void _main() {
		// indicators 41 (SET), 42 (KEY), 44 (PRO) and 43 (otherwise) select the mode
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
				.eval(RPJProgramSupport.Specials.OFF);
		// Any gmtfu other than SET, KEY or PRO, blanks included, selects indicator 43, the mode
		// that writes slot codes into gmtran.
		if (gmtfu.eq("SET")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
					.eval(RPJProgramSupport.Specials.ON);
		} else if (gmtfu.eq("KEY")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
					.eval(RPJProgramSupport.Specials.ON);
		} else if (gmtfu.eq("PRO")) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// Reset on each call so the first CN slot of this call is treated as the first.
		cnprimo.clear();
		this.i.eval(Integer.valueOf(1));
		// Stops after slot 5 (i becomes 6) or as soon as qRunnable reports false.
		while ((this.qRPJ.qRunnable() && this.i.le(Integer.valueOf(5)))) {
			// The work fields are as long as the array entries, so movel copies each entry whole.
			xxtipo.movel(mt1.get(this.i));
			xxpara.movel(mt2.get(this.i));
			xxcodi.movel(mt3.get(this.i));
			// A slot with a blank type is left unchanged.
			if (xxtipo.ne(RPJProgramSupport.Specials.BLANKS)) {
				appkey();
			}
			// Slots are always written back, so changes appkey made to xxpara or xxcodi reach the
			// caller's arrays.
			mt1.get(this.i).eval(xxtipo);
			mt2.get(this.i).eval(xxpara);
			mt3.get(this.i).eval(xxcodi);
			this.i.plus(Integer.valueOf(1));
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Output parameters go back blank whatever happened in the slot loop.
		gmtms.movel(RPJProgramSupport.Specials.BLANKS);
		gmtfi.movel(RPJProgramSupport.Specials.BLANKS);
		gmtcm.movel(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Each type branch follows one pattern: SET (41) puts "1" or an availability value in xxcodi,
	 * KEY (42) copies a gmtran field into xxcodi, PRO (44) puts a literal "S§" field name in
	 * xxcodi, and the otherwise mode (43) writes xxcodi into that gmtran field. Only one indicator
	 * is on, so one step applies per slot.
	 */
	public void appkey() {
		// Example: gmtfu "KEY" and slot type "UB" turns on 42 only, so xxcodi takes gmtran.mçlocn
		// and _main stores it in mt3 for that slot.
		if (xxtipo.eq("UB")) {
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.eval("1");
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
			xxcodi.movel(gmtran.mçlocn, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel("S§LOCN", true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
			gmtran.mçlocn.movel(xxcodi, true);
			}
		} else if (xxtipo.eq("LO")) {
			// For LO, SET mode asks the availability module with code J/M06 instead of using "1".
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).b()) {
				availabilityModule.£oavat.movel("J/M06", true);
				ritoav();
				// If mçarti is blank, ritoav makes no call and £oavov is read as earlier use left
				// it.
				xxcodi.eval(availabilityModule.£oavov);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçnrlo, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel("S§NRLO", true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçnrlo.movel(xxcodi, true);
			}
		} else if (xxtipo.eq("CZ")) {
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.eval("1");
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
			xxcodi.movel(gmtran.mçncon, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel("S§NCON", true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
			gmtran.mçncon.movel(xxcodi, true);
			}
		} else if (xxtipo.eq("MT")) {
			// MT works like LO with code J/M08, but it also moves mçtmat through xxpara in KEY
			// mode and back from xxpara in the otherwise mode.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).b()) {
				availabilityModule.£oavat.movel("J/M08", true);
				ritoav();
				xxcodi.eval(availabilityModule.£oavov);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxpara.movel(gmtran.mçtmat, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçmatr, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel("S§MATR", true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçmatr.movel(xxcodi, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçtmat.movel(xxpara, true);
			}
		} else if (!xxtipo.eq("OP") && !xxtipo.eq("FA")
				&& !xxtipo.eq("OO")) {
			// OP, FA and OO skip this chain and reach the final else, which maps them to mçoper.
			// OR has no SET step, so its code stays unchanged in SET mode.
			if (xxtipo.eq("OR")) {
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel(gmtran.mçnro1, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§NRO1", true);
				}
				// Besides storing mçnro1, the otherwise mode clears mçtio1 and mçres1.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçtio1.clear();
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçnro1.movel(xxcodi, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçres1.clear();
				}
			} else if (xxtipo.eq("CM")) {
				// CM uses availability code J/P37 in SET mode and maps to mçcomm.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).b()) {
					availabilityModule.£oavat.movel("J/P37", true);
					ritoav();
					xxcodi.eval(availabilityModule.£oavov);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçcomm, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§COMM", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçcomm.movel(xxcodi, true);
				}
			} else if (xxtipo.eq("EM")) {
				// EM has no SET step, so its code is left as passed in when gmtfu is SET.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel(gmtran.mçesmo, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§ESMO", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçesmo.movel(xxcodi, true);
				}
			} else if (xxtipo.eq("CF")) {
				// CF uses availability code J/M07 in SET mode and maps to mçconf.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).b()) {
					availabilityModule.£oavat.movel("J/M07", true);
					ritoav();
					xxcodi.eval(availabilityModule.£oavov);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçconf, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§CONF", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçconf.movel(xxcodi, true);
				}
			} else if (xxtipo.eq("CL")) {
				// CL and FO share mçcoen; in the otherwise mode they differ only in the mçtien
				// value written, CLI here and FOR below.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.eval("1");
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçcoen, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§COEN", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
					gmtran.mçtien.movel("CLI", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçcoen.movel(xxcodi, true);
				}
			} else if (xxtipo.eq("FO")) {
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.eval("1");
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçcoen, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§COEN", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
					gmtran.mçtien.movel("FOR", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçcoen.movel(xxcodi, true);
				}
			} else if (xxtipo.eq("CN")) {
				// CN maps the type as well as the code: KEY mode copies mçtien into xxpara and the
				// otherwise mode writes xxpara back.
				if (cnprimo.eq("")) {
					// Set before any mode step, so every later CN slot in this call takes the else
					// branch.
					cnprimo.eval("X");
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
							.eq(RPJProgramSupport.Specials.ON)) {
						xxcodi.eval("1");
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
							.eq(RPJProgramSupport.Specials.ON)) {
					xxpara.movel(gmtran.mçtien, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
							.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel(gmtran.mçcoen, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
							.eq(RPJProgramSupport.Specials.ON)) {
						xxcodi.movel("S§COEN", true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
							.eq(RPJProgramSupport.Specials.ON)) {
					gmtran.mçtien.movel(xxpara, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
							.eq(RPJProgramSupport.Specials.ON)) {
					gmtran.mçcoen.movel(xxcodi, true);
					}
				} else {
					// Second and later CN slots use the mçties/mçcoes pair and literal S§COES
					// instead.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
							.eq(RPJProgramSupport.Specials.ON)) {
						xxcodi.eval("1");
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
							.eq(RPJProgramSupport.Specials.ON)) {
					xxpara.movel(gmtran.mçties, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
							.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel(gmtran.mçcoes, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
							.eq(RPJProgramSupport.Specials.ON)) {
						xxcodi.movel("S§COES", true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
							.eq(RPJProgramSupport.Specials.ON)) {
					gmtran.mçties.movel(xxpara, true);
					}
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
							.eq(RPJProgramSupport.Specials.ON)) {
					gmtran.mçcoes.movel(xxcodi, true);
					}
				}
			} else if (xxtipo.eq("CC")) {
				// CC maps to mçcdco and RI to mçline, with the same four mode steps.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.eval("1");
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçcdco, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§CDCO", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçcdco.movel(xxcodi, true);
				}
			} else if (xxtipo.eq("RI")) {
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.eval("1");
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçline, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§LINE", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçline.movel(xxcodi, true);
				}
			} else if (xxtipo.eq("TA") && xxpara.eq("UMS")) {
				// Only TA with parameter UMS maps to mçumaq; TA with any other parameter falls
				// through to the GMTR00_K branch.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.eval("1");
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel(gmtran.mçumaq, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					xxcodi.movel("S§UMAQ", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
				gmtran.mçumaq.movel(xxcodi, true);
				}
			} else if (pgmk.eq("OK")
					&& (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42))).b()
							|| ((QIndicator) this.qRPJ.qIN
									.get(Integer.valueOf(43))).b()
							|| ((QIndicator) this.qRPJ.qIN
									.get(Integer.valueOf(44))).b())) {
				// Fallback for other types: runs only when £inizi has set pgmk to "OK" and the
				// mode is not SET. The record is copied into £pdsds so GMTR00_K can read and
				// change it.
				menuUserModule.£pdsds.movel(gmtran, true);
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
						.eq(RPJProgramSupport.Specials.ON)) {
					// funz tells GMTR00_K the direction: F-K for key mode, K-F for the otherwise
					// mode, FLD for PRO mode.
					funz.eval("F-K");
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
						.eq(RPJProgramSupport.Specials.ON)) {
					funz.eval("K-F");
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
						.eq(RPJProgramSupport.Specials.ON)) {
					funz.eval("FLD");
				}
				meto.eval("GMTRAN");
				// Indicator 37 is passed as the call's error indicator.
				this.qRPJ.qCall("GMTR00_K", new QData[] { funz, meto, xxtipo,
						xxpara, menuUserModule.£pdsds, xxcodi },
						(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)));
				// The changed buffer is copied back into gmtran only when 37 is off after the
				// call.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(37)))
						.eq(RPJProgramSupport.Specials.OFF)) {
					gmtran.movel(menuUserModule.£pdsds);
				}
			}
		} else {
			// OP, FA and OO follow the same mode steps, mapped to mçoper.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.eval("1");
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
			xxcodi.movel(gmtran.mçoper, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(44)))
					.eq(RPJProgramSupport.Specials.ON)) {
				xxcodi.movel("S§OPER", true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43)))
					.eq(RPJProgramSupport.Specials.ON)) {
			gmtran.mçoper.movel(xxcodi, true);
			}
		}
	}

	/**
	 * Runs the availability lookup for the article in gmtran. It uses the £oavat the caller set
	 * and fills the other inputs here.
	 */
	public void ritoav() {
		// A blank article skips the call entirely.
		if (gmtran.mçarti.ne(" ")) {
			availabilityModule.£oavfu.movel("ATT", true);
			availabilityModule.£oavme.movel("V", true);
			availabilityModule.£oavt1.movel("AR", true);
			// Cleared first so no part of an earlier longer code stays behind the article code.
			availabilityModule.£oavc1.clear();
			availabilityModule.£oavc1.movel(gmtran.mçarti, true);
			availabilityModule.£oav();
		}
	}

	/**
	 * Checks once whether GMTR00_K can be found as a *PGM in the library list and stores the
	 * result in pgmk.
	 */
	public void £inizi() {
		// A pgmk already holding OK or KO is kept, so the check runs only while pgmk is blank.
		if (pgmk.eq(RPJProgramSupport.Specials.BLANKS)) {
			checkModule.£ckon.movel("GMTR00_K", true);
			checkModule.£ckot.movel("*PGM", true);
			checkModule.£ckol.movel("*LIBL", true);
			checkModule.£cko();
			// A return code of 0 gives OK; any other value gives KO and turns off the GMTR00_K
			// fallback.
			if (checkModule.£ckor.eq(Integer.valueOf(0))) {
				pgmk.movel("OK", true);
			} else {
				pgmk.movel("KO", true);
			}
		}
	}
}
