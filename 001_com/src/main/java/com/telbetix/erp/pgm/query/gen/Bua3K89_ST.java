/*
 * Serves one call from a field-list service for records in the tabds layout, keyed by a code and a
 * sub-key. The caller passes a function and method, a list of entries with field codes, names and
 * values, and a parameter string, all held in k89Module. _main first runs imp0, which reads the
 * parameters and restores tabds from the entry named K89_DatRec. It then dispatches on the
 * function and method, and finally runs fin0, which stores tabds back into that entry. The action
 * code taken from the AziExe( token steers most branches: car_sch fills the list from the record,
 * car_rec copies list values into it, fctr validates the code, the fapp_ methods create, change,
 * copy or delete, and ese_flu calls functionModule around changes. index2 is a cursor that several
 * methods share and reassign.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name B£K89_ST, which programName also holds and £iniztr passes to the
 * transfer module.
 */
@Program(name = "B£K89_ST")
public class Bua3K89_ST extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ServiceBrowserModule k89Module;

	@Inject
	private ProgramModuleK40 searchModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3PRO proModule;

	/**
	 * The entry takes thirteen values in this fixed order, all living in k89Module. Every method
	 * therefore reads its input from, and writes its output to, these shared fields rather than
	 * arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	/**
	 * Only CAR is split by method: CAR with STR goes to fcarstr and CAR with VAL to fcarval, while
	 * DER needs OGG. SET, CTR, APP, ABB and FSU match on the function alone. Any other combination
	 * runs only imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();
		if (k89Module.£k89i_fu.eq("SET")) {
			fset();
		} else {
			if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
				fcarstr();
			} else {
				if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
					fderogg();
				} else {
					if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
						fcarval();
					} else {
						if (k89Module.£k89i_fu.eq("CTR")) {
							fctr();
						} else {
							if (k89Module.£k89i_fu.eq("APP")) {
								fapp();
							} else {
								if (k89Module.£k89i_fu.eq("ABB")) {
									fabb();
								} else {
									if (k89Module.£k89i_fu.eq("FSU")) {
										ffsu();
									}
								}
							}
						}
					}
				}
			}
		}
		// Every branch returns here normally, so fin0 stores tabds into the K89_DatRec entry
		// before the RT indicator is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * tabdsr is read by the k_s$sett and k_s$subs pair, tabdsr2 is chained by the description text
	 * in fderogg, and tabdcr is only written, in fapp_01.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected transient QKSDataSet<TABDS02L> tabdsr2;
	protected transient QKSDataSet<TABDC01L> tabdcr;

	@DataDef(length = 10, value = "B£K89_ST  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Working record: imp0 fills it from the K89_DatRec entry, the branches read and change it,
	 * and fin0 writes it back there.
	 */
	@DataDef(initialized = true)
	private TABDS00F tabds;

	/**
	 * Snapshot of tabds taken in fapp_02 before list values are merged, so an unchanged record can
	 * be released instead of updated.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private TABDS00F s02_tabds;

	@DataDef(initialized = true)
	private TABDC00F tabdc;

	/**
	 * Holds tabds while fctr probes candidate codes with tabdsr chains, and is copied back
	 * afterwards so the probing does not leave another record in tabds.
	 */
	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Ten 100-character texts, of which only the first two are preset; fapp_01 uses entries 1 and
	 * 2 as the captions of the two tabdc rows it writes, and £iniztr may replace all ten.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Codice", "Descrizione" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private Bua3Q$DS groupSlotDs;

	/**
	 * Overlay on a 100-character buffer: ten 3-character slots fill positions 1 to 30, positions
	 * 31 to 54 are not mapped, and the remaining fields run from 55 through 88.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Shared entry cursor that imp0, fin0, fcarstr, fderogg, fctr, new_dat, ini_cod, car_sch and
	 * car_rec all reassign, so a value holds only until the next of these runs.
	 */
	@DataDef(precision = 5)
	private QDecimal index2;

	@DataDef(precision = 5)
	private QDecimal outputIndex;

	/**
	 * Action code from the AziExe( token; values 00 to 05 choose branches in fcarval, fctr, fapp
	 * and ese_flu.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	/**
	 * Holds the InzDat( token, in which inz_dat looks for its own sub-tokens.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;

	@DataDef(length = 50)
	private QCharacter p_codflt;

	/**
	 * Current code: starts as the caller's £k89i_cd, may be synchronised with the S$SETT entry by
	 * ini_cod, and serves as the read key for changes and deletes and as the source code for
	 * copies.
	 */
	@DataDef(length = 3)
	private QCharacter p_s$sett;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter o_s$sett;

	@DataDef(length = 3)
	private QCharacter k_s$sett;

	@DataDef(length = 2)
	private QCharacter k_s$subs;

	@DataDef(length = 30)
	private QCharacter k_s$desc;

	@DataDef(precision = 5)
	private QDecimal indexW;

	/**
	 * New code for fapp_01 and fapp_03, set by new_dat from the S$SETT entry or left blank.
	 */
	@DataDef(length = 3)
	private QCharacter n_s$sett;

	/**
	 * Code proposed through the InzDat( parameters, set by inz_dat.
	 */
	@DataDef(length = 3)
	private QCharacter i_s$sett;

	@DataDef(precision = 5)
	private QDecimal indexA;

	@DataDef(precision = 5)
	private QDecimal indexS;

	/**
	 * Candidate code that fctr builds and advances while probing.
	 */
	@DataDef(length = 3)
	private QCharacter settCode;

	/**
	 * PRE or POS, telling ese_flu whether it is building the step before or after the change.
	 */
	@DataDef(length = 10)
	private QCharacter tipf;

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	/**
	 * qLookup searches the names of the first £k89i_nc entries for K89_DatRec. The record text is
	 * loaded only when that gives a positive index and the entry's alpha value is not blank;
	 * otherwise tabds stays cleared.
	 */
	public void imp0() {
		// Each token value is cut out of the caller's parameter string with jaxModule.p_rxatt.
		p_aziexe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_s$sett.eval((QString) k89Module.£k89i_cd);
		tabds.clear();
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0)
				&& ((QCharacter) k89Module.£89i_al.get(index2)).ne("")) {
			tabds.eval((QString) k89Module.£89i_al.get(index2));
		}
	}

	/**
	 * The lookup is repeated because the branches move index2 in between. The whole tabds record
	 * is then copied into the alpha value so the next call can restore it, and with no such entry
	 * nothing is stored.
	 */
	public void fin0() {
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			((QCharacter) k89Module.£89i_al.get(index2)).eval(tabds);
		}
	}

	public void fset() {
	}

	/**
	 * For every entry whose field code is S$SETT, og and od get the caller's £k89i_tp and io gets
	 * O. For action 01 or 03, io becomes B and nt and nc are set to 1. Other entries are
	 * untouched.
	 */
	public void fcarstr() {
		index2.eval(1);
		// The loop also stops as soon as qRunnable turns false, leaving the remaining entries as
		// they were.
		while (qRPJ.qRunnable()
				&& index2.le(k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$SETT")) {
				((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eval((QString) k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_od.get(index2)).eval((QString) k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("O");
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_nt.get(index2)).eval("1");
					((QCharacter) k89Module.£k89i_d.£89i_nc.get(index2)).eval("1");
				}
			}
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Derives a code when the caller gave none, trying three sources in order and reporting the
	 * winner in £k89o_kr. A means the S$SETT entry already had a value, B means a record was found
	 * by the S$DESC text through tabdsr2, and E means the search module resolved that text. If
	 * none succeeds the code stays blank and £k89o_kr is left unchanged.
	 */
	public void fderogg() {
		// A code supplied by the caller is kept as it is.
		if (k89Module.£k89i_cd.ne("")) {
			return;
		}
		index2.eval(
				k89Module.£k89i_d.£89i_cf.qLookup("S$SETT", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.ne(0)
				&& ((QCharacter) k89Module.£89i_al.get(index2)).ne("")) {
			k89Module.£k89dso.£k89o_kr.eval("A");
			k89Module.£k89i_cd
					.eval((QString) k89Module.£89i_al.get(index2));
			return;
		}
		indexW.eval(
				k89Module.£k89i_d.£89i_cf.qLookup("S$DESC", 1, k89Module.£k89dsi.£k89i_nc));
		if (indexW.gt(0)
				&& ((QCharacter) k89Module.£89i_al.get(indexW)).ne("")) {
			k_s$desc.eval((QString) k89Module.£89i_al.get(indexW));
			// After the read by description, the code is taken from tabds.s$sett, so this step
			// relies on the found record being in tabds.
			tabdsr2.chain(k_s$desc);
			if (qRPJ.qFound(tabdsr2).b()) {
				k89Module.£k89i_cd.eval((QString) tabds.s$sett);
				k89Module.£k89dso.£k89o_kr.eval("B");
				// index2 is 0 here when the list has no S$SETT entry; then only £k89i_cd receives
				// the code.
				if (index2.gt(0)) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$sett);
				}
				return;
			}
		}
		// Reached when step B returned nothing. The same description goes to the search module
		// with function ALI, method NOR and type ST.
		indexW.eval(k89Module.£k89i_d.£89i_cf.qLookup("S$DESC", 1, k89Module.£k89dsi.£k89i_nc));
		if (indexW.ne(0)
				&& ((QCharacter) k89Module.£89i_al.get(indexW)).ne("")) {
			searchModule.£k40dsi.£k40i_fu.eval("ALI");
			searchModule.£k40dsi.£k40i_me.eval("NOR");
			searchModule.£k40dsi.£k40i_tp.eval("ST");
			searchModule.£k40dsi.£k40i_de
					.eval((QString) k89Module.£89i_al.get(indexW));
			searchModule.£k40();
			// Indicator 35 off after £k40 means a code came back; when it is on, the method ends
			// without a code.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				k89Module.£k89i_cd
						.eval((QString) searchModule.£k40dso.£k40o_cd);
				k89Module.£k89dso.£k89o_kr.eval("E");
				if (index2.gt(0)) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) searchModule.£k40dso.£k40o_cd);
				}
				return;
			}
		}
	}

	/**
	 * Action 00 goes to fcarval_00, action 01 builds from the current code without reading, and
	 * every other action reads the stored record first.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {
	}

	/**
	 * ini_cod first settles the code between p_s$sett and the S$SETT entry; the code is then put
	 * into tabds before car_sch copies the record fields out.
	 */
	public void fcarval_01() {
		ini_rec();
		ini_cod();
		tabds.s$sett.eval(p_s$sett);
		car_sch();
	}

	/**
	 * The record is read by p_s$sett and the current sub-key. A miss sets indicator 35 with
	 * message BAS0079 from MSGBA and returns before any entry is changed.
	 */
	public void fcarval_99() {
		k_s$sett.eval(p_s$sett);
		tabdsr.chain(new QBufferedData[] { k_s$sett, k_s$subs }, false);
		if (!qRPJ.qFound(tabdsr).b()) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
		// For action 03 a code proposed in InzDat( replaces the read code in tabds, and ini_cod
		// then reconciles p_s$sett with the S$SETT entry. Outside actions 00 and 01, car_sch
		// overwrites every mapped entry, so tabds.s$sett ends up in that entry.
		if (p_aziexe.eq("03")) {
			inz_dat();
			if (i_s$sett.ne("")) {
				tabds.s$sett.eval(i_s$sett);
			}
		}
		if (p_aziexe.eq("03")) {
			ini_cod();
		}
		car_sch();
	}

	/**
	 * Nothing happens for action 00. Otherwise list values are first merged into tabds, and
	 * car_rec copies S$SETT too because the function is CTR. For actions 01 and 03, a missing code
	 * is then proposed from the I/11 value, and the code is validated by appending error entries
	 * to the output list.
	 */
	public void fctr() {
		if (p_aziexe.eq("00")) {
			return;
		}
		car_rec();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			indexA.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/11", 1, k89Module.£k89dsi.£k89i_nc));
			indexS.eval(k89Module.£k89i_d.£89i_cf.qLookup("S$SETT", 1, k89Module.£k89dsi.£k89i_nc));
			// A proposal is made only when the I/11 entry has a value and the S$SETT entry exists
			// but is blank.
			if (indexA.gt(0)
					&& ((QCharacter) k89Module.£89i_al.get(indexA))
							.ne("")
					&& indexS.gt(0) && (
							(QCharacter) k89Module.£89i_al.get(indexS)).eq("")) {
				savrec.eval(tabds);
				// The first candidate is the first two characters of the I/11 value plus A; for
				// example XY gives XYA.
				settCode.eval(((QCharacter) k89Module.£89i_al.get(indexA)).qSubst(1, 2).s() + "A");
				muCounter1.eval(1);
				// A candidate not found in tabdsr is free and ends the loop. A found one goes to
				// proModule.£pro, whose result is the next candidate. If that result no longer
				// starts with the same two characters, the candidate is blanked and the loop ends.
				// qRunnable going false also ends it, keeping the current candidate.
				while (qRPJ.qRunnable()) {
					k_s$sett.eval(settCode);
					k_s$subs.eval("");
					tabdsr.chain(new QBufferedData[] { k_s$sett, k_s$subs }, false);
					if (!qRPJ.qFound(tabdsr).b())
						break;
					proModule.£pros.eval(settCode);
					proModule.£pro();
					settCode.eval((QString) proModule.£pros);
					if (settCode.qSubst(1, 2).ne(
							((QCharacter) k89Module.£89i_al.get(indexA))
									.qSubst(1, 2))) {
						settCode.eval("");
						break;
					}
					muCounter1.plus(1);
				}
				// The record saved before probing is restored, then the proposal, possibly blank,
				// is stored in the S$SETT entry.
				tabds.eval(savrec);
				((QCharacter) k89Module.£89i_al.get(indexS)).eval(settCode);
			}

		}
		// Controllo
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			// A blank S$SETT entry appends error BAS0002. Otherwise the code goes to decModule
			// with type ST, and if indicator 35 comes back off, error BAS0044 is appended.
			index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("S$SETT", 1, k89Module.£k89dsi.£k89i_nc));
			if (index2.gt(0)) {
				if (((QCharacter) k89Module.£89i_al.get(index2)).eq(""))
				{
					// An error entry is appended by raising the output count £k89o_nc by one and
					// filling that slot: pn gets the entry position, tp and cd the message file
					// and id, gm 50 and pg the value from muModule.
					k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
					((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(index2);
					((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
					((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("BAS0002");
					((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
					((QCharacter) k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
					((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval((QString) muModule.£mu_£pds_1.£pdsnp);
				} else {
					decModule.£dectp.eval("ST");
					decModule.£decpa.eval("");
					decModule.£deccd.eval((QString) k89Module.£89i_al.get(index2));
					decModule.£dec();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
						((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(index2);
						((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
						((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval("BAS0044");
						((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval("");
						((QCharacter) k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc)).eval("50");
						((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval((QString) muModule.£mu_£pds_1.£pdsnp);
					}
				}
			}
		}
	}

	/**
	 * £g54 runs first because its date and time fill the audit stamps. Action 00 stops here, and
	 * actions 01 to 04 create, change, copy or delete. An action with no branch, such as 05, runs
	 * only the POS step.
	 */
	public void fapp() {
		g54Module.£g54();
		if (p_aziexe.eq("00")) {
			return;
		}
		if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		// The POS step runs only while the output indicator 35 is still off, so a failed branch
		// skips it.
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			tipf.eval("POS");
			ese_flu();
		}
	}

	/**
	 * The new code comes from the S$SETT entry and is set before car_rec, because car_rec copies
	 * S$SETT only for CTR. All four user, date and time stamp triples get the same values. After
	 * the record is written, two tabdc rows, T$ELEM and T$DESC, are written with the txt captions
	 * and fixed layout numbers. The code returns in £k89i_cd with BAS0274 and the code plus
	 * description.
	 */
	public void fapp_01() {
		new_dat();
		ini_rec();
		tabds.s$sett.eval(n_s$sett);
		car_rec();
		tabds.s$utcs.eval((QString) muModule.£pdsnu);
		tabds.s$dtcs.move(g54Module.£g54dt);
		tabds.s$hrcs.eval(g54Module.£g54hr);
		tabds.s$utus.eval((QString) muModule.£pdsnu);
		tabds.s$dtus.move(g54Module.£g54dt);
		tabds.s$hrus.eval(g54Module.£g54hr);
		tabds.s$utce.eval((QString) muModule.£pdsnu);
		tabds.s$dtce.move(g54Module.£g54dt);
		tabds.s$hrce.eval(g54Module.£g54hr);
		tabds.s$utue.eval((QString) muModule.£pdsnu);
		tabds.s$dtue.move(g54Module.£g54dt);
		tabds.s$hrue.eval(g54Module.£g54hr);

		tabdsr.write();
		// tabdc is cleared before each row so no value from the record or the previous row carries
		// over.
		tabdc.clear();
		tabdc.c$sett.eval((QString) tabds.s$sett);
		tabdc.c$camp.eval("T$ELEM");
		tabdc.c$desc.eval((QString) ((QCharacter) txt.get(1)).qTrim());
		tabdc.c$lung.eval(15);
		tabdc.c$obbl.eval("X");
		tabdc.c$psin.eval(-1);
		tabdc.c$crig.eval(4);
		tabdc.c$ccol.eval(23);
		tabdc.c$catt.eval("HC");
		tabdc.c$dlun.eval(20);
		tabdc.c$drig.eval(4);
		tabdc.c$dcol.eval(2);

		tabdcr.write();
		tabdc.clear();
		tabdc.c$sett.eval((QString) tabds.s$sett);
		tabdc.c$camp.eval("T$DESC");
		tabdc.c$desc.eval((QString) ((QCharacter) txt.get(2)).qTrim());
		tabdc.c$lung.eval(30);
		tabdc.c$obbl.eval("X");
		tabdc.c$psin.eval(0);
		tabdc.c$crig.eval(5);
		tabdc.c$ccol.eval(23);
		tabdc.c$catt.eval("HC");
		tabdc.c$dlun.eval(20);
		tabdc.c$drig.eval(5);
		tabdc.c$dcol.eval(2);

		tabdcr.write();
		k89Module.£k89i_cd.eval((QString) tabds.s$sett);
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_va.eval(tabds.s$sett.qTrim().s() + " "
				+ tabds.s$desc.qTrim().s());
	}

	/**
	 * On every found path the read is followed by either unlock or update. car_rec merges only
	 * md-flagged entries, then the PRE step runs. Unless that step answers BAS1019, an identical
	 * record is just unlocked, while a changed one gets new change stamps, with creation stamps
	 * kept, and is updated with BAS1251. BAS1019 releases the record and sets indicator 35 with
	 * BAS1299; a missing record gives BAS1189.
	 */
	public void fapp_02() {
		k_s$sett.eval(p_s$sett);
		tabdsr.chain(new QBufferedData[] { k_s$sett, k_s$subs });
		if (qRPJ.qFound(tabdsr).b()) {
			// The snapshot is taken before merging so the whole-record comparison below can tell
			// whether any value changed.
			s02_tabds.eval(tabds);
			car_rec();
			tipf.eval("PRE");
			ese_flu();
			if (functionModule.£funms.ne("BAS1019")) {
				if (tabds.eq(s02_tabds)) {
					tabdsr.unlock();
				} else {
					tabds.s$utce.eval((QString) muModule.£pdsnu);
					tabds.s$dtce.move(g54Module.£g54dt);
					tabds.s$hrce.eval(g54Module.£g54hr);
					tabds.s$utue.eval((QString) muModule.£pdsnu);
					tabds.s$dtue.move(g54Module.£g54dt);
					tabds.s$hrue.eval(g54Module.£g54hr);
					tabdsr.update();
				}

				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");
			} else {
				tabdsr.unlock();
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1299");
				k89Module.£k89o_va.eval(" ");
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}

	}

	/**
	 * The record read by p_s$sett is written again under the new code from the S$SETT entry. The
	 * code is replaced before car_rec merges only md-flagged entries, then all stamps are set. The
	 * returned value is p_s$sett followed directly by the new code, for example AB1 and AB2 give
	 * AB1AB2. A missing source gives indicator 35 with BAS1188.
	 */
	public void fapp_03() {
		new_dat();
		k_s$sett.eval(p_s$sett);
		tabdsr.chain(new QBufferedData[] { k_s$sett, k_s$subs }, false);
		if (qRPJ.qFound(tabdsr).b()) {
			tabds.s$sett.eval(n_s$sett);
			car_rec();
			tabds.s$utcs.eval((QString) muModule.£pdsnu);
			tabds.s$dtcs.move(g54Module.£g54dt);
			tabds.s$hrcs.eval(g54Module.£g54hr);
			tabds.s$utus.eval((QString) muModule.£pdsnu);
			tabds.s$dtus.move(g54Module.£g54dt);
			tabds.s$hrus.eval(g54Module.£g54hr);
			tabds.s$utce.eval((QString) muModule.£pdsnu);
			tabds.s$dtce.move(g54Module.£g54dt);
			tabds.s$hrce.eval(g54Module.£g54hr);
			tabds.s$utue.eval((QString) muModule.£pdsnu);
			tabds.s$dtue.move(g54Module.£g54dt);
			tabds.s$hrue.eval(g54Module.£g54hr);
			tabdsr.write();

			k89Module.£k89i_cd.eval((QString) tabds.s$sett);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			k89Module.£k89o_va.eval(p_s$sett.s() + tabds.s$sett.s());
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * The delete happens only after the PRE step. An answer of BAS1018 or BAS1019 from
	 * functionModule blocks it, releases the record and sets indicator 35 with BAS1300. A missing
	 * record gives BAS1190.
	 */
	public void fapp_04() {
		k_s$sett.eval(p_s$sett);
		tabdsr.chain(new QBufferedData[] { k_s$sett, k_s$subs });
		if (qRPJ.qFound(tabdsr).b()) {
			tipf.eval("PRE");
			ese_flu();
			if (functionModule.£funms.ne("BAS1018")
					&& functionModule.£funms.ne("BAS1019")) {
				tabdsr.delete();
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				k89Module.£k89o_va.eval(tabds.s$sett.qTrim().s() + " "
						+ tabds.s$desc.qTrim().s());
			} else {
				tabdsr.unlock();
				k89Module.£k89o_35
						.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1300");
				k89Module.£k89o_va.eval((QString) tabds.s$sett.qTrim());
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	public void fabb() {
	}

	/**
	 * i_s$sett takes the first non-blank of the I/01(, S$SETT( and ST( tokens inside InzDat(, in
	 * that order, and stays cleared when all three are blank. A found token is extracted twice,
	 * once to test it and once to store it.
	 */
	public void inz_dat() {
		p_inzdat.eval((QString) jaxModule.p_rxatt(
				k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		i_s$sett.clear();
		if (jaxModule.p_rxatt(p_inzdat.s(), "I/01(", " ",
				null, null).ne("")) {
			i_s$sett
					.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "I/01(",
							" ", null, null));
		} else if (jaxModule.p_rxatt(p_inzdat.s(),
				"S$SETT(", " ", null, null).ne("")) {
			i_s$sett
					.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "S$SETT(",
							" ", null, null));
		} else if (jaxModule.p_rxatt(p_inzdat.s(), "ST(",
				" ", null, null).ne("")) {
			i_s$sett.eval((QString) jaxModule.p_rxatt(p_inzdat.s(), "ST(", " ",
					null, null));
		}
	}

	/**
	 * n_s$sett is cleared first, so it stays blank when the list has no S$SETT entry.
	 */
	public void new_dat() {
		n_s$sett.clear();
		index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("S$SETT", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			n_s$sett.eval((QString) k89Module.£89i_al.get(index2));
		}
	}

	/**
	 * A filled S$SETT entry wins and replaces p_s$sett, while a blank one is filled from p_s$sett.
	 * For example, a blank entry with p_s$sett AB1 leaves both as AB1. Without an S$SETT entry
	 * neither changes.
	 */
	public void ini_cod() {
		index2.eval(
				k89Module.£k89i_d.£89i_cf.qLookup("S$SETT", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			if (((QCharacter) k89Module.£89i_al.get(index2)).ne("")) {
				p_s$sett.eval((QString) k89Module.£89i_al.get(index2));
			} else {
				((QCharacter) k89Module.£89i_al.get(index2)).eval(p_s$sett);
			}
		}
	}

	/**
	 * Copies tabds fields into entry values, matching each entry by field code (cf) or name (nm);
	 * the first match in the chain wins. Text goes to the alpha array £89i_al, and dates and times
	 * to the numeric array £89i_nu. Entries that match nothing keep their values.
	 */
	public void car_sch() {
		index2.eval(1);
		while (qRPJ.qRunnable()
				&& index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// For CAR with VAL and action 00 or 01, entries the caller already filled, with
			// non-blank text or a non-zero number, are kept, so only empty entries receive record
			// values.
			if (k89Module.£k89i_fu.eq("CAR")
					&& k89Module.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00") || p_aziexe
							.eq("01"))
					&& (((QCharacter) k89Module.£89i_al.get(index2)).ne("") || ((QDecimal) 
									k89Module.£89i_nu.get(index2))
									.ne(0))) {
				index2.eval(index2.i() + 1);
				continue;
			}
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$SETT")) {
				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$sett);
			} else {
				if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$DESC")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$desc);
				} else {
					if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$FISS")) {
						((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$fiss);
					} else {
						if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$PGMC")) {
							((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$pgmc);
						} else {
							if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$ARAP")) {
								((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$arap);
							} else {
								// I/01 to I/06 are slices of s$ut06: single characters at
								// positions 1 to 4, then four characters from 5 and two from 9.
								// I/10 and I/11 split s$ut10 into positions 1 to 8 and 9 to 10,
								// and I/13 repeats s$pgmc.
								if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/01")) {
									((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$ut06.qSubst(1, 1));
								} else {
									if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/02")) {
										((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$ut06.qSubst(2, 1));
									} else {
										if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/03")) {
											((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$ut06.qSubst(3, 1));
										} else {
											if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/04")) {
												((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$ut06.qSubst(4, 1));
											} else {
												if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/05")) {
													((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$ut06.qSubst(5, 4));
												} else {
													if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/06")) {
														((QCharacter) k89Module.£89i_al
																.get(index2)).eval((QString) tabds.s$ut06.qSubst(9, 2));
													} else {
														if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/07")) {
															((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$ut07);
														} else {
															if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/08")) {
																((QCharacter) k89Module.£89i_al
																		.get(index2)).eval((QString) tabds.s$ut08);
															} else {
																if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/09")) {
																	((QCharacter) k89Module.£89i_al
																			.get(index2)).eval((QString) tabds.s$ut09);
																} else {
																	if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/10")) {
																		((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$ut10.qSubst(1, 8));
																	} else {
																		if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/11")) {
																			((QCharacter) k89Module.£89i_al
																					.get(index2)).eval((QString) tabds.s$ut10.qSubst(9, 2));
																		} else {
																			if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/13")) {
																				((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$pgmc);
																			} else {
																				if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$UTCS")) {
																					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$utcs);
																				} else {
																					if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$DTCS")) {
																						((QDecimal) k89Module.£89i_nu.get(index2)).eval(tabds.s$dtcs);
																						// A stamp date above zero gets 20000000 added, so a
																						// stored 123456 becomes 20123456, while zero stays
																						// 0. The other three date fields below follow the
																						// same rule.
																						if (((QDecimal) k89Module.£89i_nu.get(index2)).gt(0)) {
																							((QDecimal) k89Module.£89i_nu.get(index2))
																									.plus(20000000);
																						}
																					} else {
																						if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$HRCS")) {
																							((QDecimal) k89Module.£89i_nu.get(index2)).eval(tabds.s$hrcs);
																						} else {
																							if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$UTUS")) {
																								((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) tabds.s$utus);
																							} else {
																								if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$DTUS")) {
																									((QDecimal) k89Module.£89i_nu.get(index2)).eval(tabds.s$dtus);
																									if (((QDecimal) k89Module.£89i_nu.get(index2)).gt(0)) {
																										((QDecimal) k89Module.£89i_nu.get(index2))
																												.plus(20000000);
																									}
																								} else {
																									if (((QCharacter) k89Module.£k89i_d.£89i_cf
																											.get(index2)).eq("S$HRUS")) {
																										((QDecimal) k89Module.£89i_nu.get(index2)).eval(tabds.s$hrus);
																									} else {
																										if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$UTCE")) {
																											((QCharacter) k89Module.£89i_al.get(index2))
																													.eval((QString) tabds.s$utce);
																										} else {
																											if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$DTCE")) {
																												((QDecimal) k89Module.£89i_nu.get(index2)).eval(tabds.s$dtce);
																												if (((QDecimal) k89Module.£89i_nu
																														.get(index2)).gt(0)) {
																													((QDecimal) k89Module.£89i_nu.get(index2))
																															.plus(20000000);
																												}
																											} else {
																												if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(
																																index2)).eq("S$HRCE")) {
																													((QDecimal) k89Module.£89i_nu
																															.get(index2)).eval(
																																	tabds.s$hrce);
																												} else {
																													if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(
																																	index2)).eq("S$UTUE")) {
																														((QCharacter) k89Module.£89i_al.get(
																																		index2)).eval((QString) tabds.s$utue);
																													} else {
																														if (((QCharacter) k89Module.£k89i_d.£89i_cf
																																		.get(index2)).eq("S$DTUE")) {
																															((QDecimal) k89Module.£89i_nu
																																	.get(index2)).eval(
																																			tabds.s$dtue);
																															if (((QDecimal) k89Module.£89i_nu
																																	.get(index2))
																																			.gt(0)) {
																																((QDecimal) k89Module.£89i_nu
																																		.get(index2)).plus(
																																				20000000);
																															}
																														} else {
																															if (((QCharacter) k89Module.£k89i_d.£89i_cf
																																			.get(index2)).eq(
																																					"S$HRUE")) {
																																((QDecimal) k89Module.£89i_nu
																																		.get(index2)).eval(
																																				tabds.s$hrue);
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Copies entry values into tabds using the same slices of s$ut06 and s$ut10. No audit stamp
	 * field is read back, and S$SETT is copied only under function CTR. Where two entries feed one
	 * field, such as S$PGMC and I/13, the later entry in the list wins.
	 */
	public void car_rec() {
		index2.eval(1);
		while (qRPJ.qRunnable()
				&& index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// For APP with action 02 or 03, only entries with a non-blank md flag are merged, so
			// every untouched field keeps its stored value.
			if (k89Module.£k89i_fu.eq("APP")
					&& (p_aziexe.eq("02") || p_aziexe
							.eq("03"))
					&& ((QCharacter) k89Module.£k89i_d.£89i_md.get(index2))
							.eq("")) {
				index2.eval(index2.i() + 1);
				continue;
			}
			// Entries with neither a field code nor a name are skipped.
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("")
					&& ((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("")) {
				index2.eval(index2.i() + 1);
				continue;
			}
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$SETT")
					&& k89Module.£k89i_fu.eq("CTR")) {
				tabds.s$sett.eval((QString) k89Module.£89i_al.get(index2));
			} else {
				if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$DESC")) {
					tabds.s$desc.eval((QString) k89Module.£89i_al.get(index2));
				} else {
					if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$FISS")) {
						tabds.s$fiss.eval((QString) k89Module.£89i_al.get(index2));
					} else {
						if (((QCharacter) k89Module.£k89i_d.£89i_cf
								.get(index2)).eq("S$PGMC")) {
							tabds.s$pgmc.eval((QString) k89Module.£89i_al.get(index2));
						} else {
							if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S$ARAP")) {
								tabds.s$arap.eval((QString) k89Module.£89i_al.get(index2));
							} else {
								if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/01")) {
									tabds.s$ut06.qSubst(1, 1).eval((QString) k89Module.£89i_al.get(index2));
								} else {
									if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/02")) {
										tabds.s$ut06.qSubst(2, 1).eval((QString) k89Module.£89i_al.get(index2));
									} else {
										if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/03")) {
											tabds.s$ut06.qSubst(3, 1).eval((QString) k89Module.£89i_al.get(index2));
										} else {
											if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/04")) {
												tabds.s$ut06.qSubst(4, 1).eval((QString) k89Module.£89i_al.get(index2));
											} else {
												if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/05")) {
													tabds.s$ut06.qSubst(5, 4).eval((QString) k89Module.£89i_al.get(index2));
												} else {
													if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/06")) {
														tabds.s$ut06.qSubst(9, 2).eval((QString) k89Module.£89i_al.get(index2));
													} else {
														if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/07")) {
															tabds.s$ut07.eval((QString) k89Module.£89i_al.get(index2));
														} else {
															if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/08")) {
																tabds.s$ut08.eval((QString) k89Module.£89i_al.get(index2));
															} else {
																if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/09")) {
																	tabds.s$ut09.eval((QString) k89Module.£89i_al.get(index2));
																} else {
																	if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/10")) {
																		tabds.s$ut10.qSubst(1, 8).eval((QString) k89Module.£89i_al.get(index2));
																	} else {
																		if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/11")) {
																			tabds.s$ut10.qSubst(9, 2).eval((QString) k89Module.£89i_al.get(index2));
																		} else {
																			if (((QCharacter) k89Module.£k89i_d.£89i_nm.get(index2)).eq("I/13")) {
																				tabds.s$pgmc.eval((QString) k89Module.£89i_al.get(index2));
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Sets up the functionModule call for the current record: type ST, key s$sett, program B£FUNG
	 * and function ESF. tipf and the action then pick the method, and in some cases the function
	 * or the p4 flag. Combinations not listed return without calling £fun02.
	 */
	public void ese_flu() {
		// Clearing £fund1 first resets p4 and k4, which only some cases set.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("ST");
		functionModule.£fund1.£funp1.eval("");
		functionModule.£fund1.£funk1.eval((QString) tabds.s$sett);
		functionModule.£fund1.£fun0a.eval("");
		functionModule.£fund1.£fun0b.eval("");
		functionModule.£funpg.eval("B£FUNG");
		functionModule.£funfu.eval("ESF");
		functionModule.£funme.eval("");
		if (tipf.eq("PRE")
				&& p_aziexe.eq("02")) {
			functionModule.£funme.eval("PREMOD");
			functionModule.£fund1.£funp4.eval("M");
		} else if (tipf.eq("PRE") && p_aziexe.eq("04")) {
			functionModule.£funfu.eval("PRE");
			functionModule.£funme.eval("INTER");
		} else if (tipf.eq("POS") && p_aziexe.eq("01")) {
			functionModule.£funme.eval("IMM");
			functionModule.£fund1.£funp4.eval("M");
		} else if (tipf.eq("POS") && p_aziexe.eq("02")) {
			functionModule.£funme.eval("MOD");
			functionModule.£fund1.£funp4.eval("M");
		} else if (tipf.eq("POS") && p_aziexe.eq("03")) {
			functionModule.£funme.eval("COP");
			functionModule.£fund1.£funp4.eval("M");
			// For a copy, the source code goes in k4 beside the new code in k1.
			functionModule.£fund1.£funk4.eval(p_s$sett);
		} else if (tipf.eq("POS") && p_aziexe.eq("04")) {
			functionModule.£funfu.eval("POST");
			functionModule.£funme.eval("INTER");
		} else if (tipf.eq("POS") && p_aziexe.eq("05")) {
			functionModule.£funme.eval("VIS");
			functionModule.£fund1.£funp4.eval("I");
		} else {
			return;
		}
		// Reached only for the seven listed combinations; the result is read back by callers
		// through fields such as £funms.
		functionModule.£fun02();
	}

	/**
	 * Clears tabdsr before fapp_01 and fcarval_01 build a record without reading one.
	 */
	public void ini_rec() {
		tabdsr.clear();
	}

	public void ffsu() {
	}

	/**
	 * The text transfer runs only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends txt to transferModule with function TRA, object type OJ*PGM, this program's name and
	 * ££b£2i, then copies the returned array back. This replaces the captions that fapp_01 later
	 * writes.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count comes from qElem, which gives 10 for the declared dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

}
