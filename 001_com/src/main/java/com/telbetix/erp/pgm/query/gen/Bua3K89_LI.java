/*
 * Maintains a list definition record behind an entry-parameter form: it sets display rules on the
 * caller's field descriptors, fills their values from the record's stored attributes, and creates,
 * updates or deletes the record through g40Module. _main runs imp0 first, then dispatches on the
 * function and method codes, and the AziExe value in p_aziexe picks the variant. The Xuc7LIST
 * structure in xçlist is the staging area: letrec fills it from the record, car_sch copies it into
 * field values, car_rec reads it back from them, and aggrec writes it out. Indicator 35 in
 * programSupport carries the outcome of each external call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_LI")
public class Bua3K89_LI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	// Display support
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £Mub supplies the current user £pdsnu, which letrec, setcnd and letb£u compare or use, and
	 * £pdsnp, which fctr puts in its message row.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private BaseCProgram bua3CModule;

	/**
	 * jaxModule parses and rewrites attribute strings for imp0, letrec and caratt, and holds the
	 * name/value table £jaxatp_a/£jaxatp_v that updatt and wrirec share.
	 */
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

	// Programmi utilizzati
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Used only by letb£u.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3MDE mdeModule;

	/**
	 * Holds the entry parameters, the field descriptor arrays (£k89i_d, £89i_al, £89i_nu) and the
	 * output message rows that nearly every method reads or updates.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	/**
	 * Every record call here goes through this module: TES LET to read, TES UPD to write, DEC
	 * before a write or delete, and GES ELI to delete. Indicator 35 is tested after most of these
	 * calls.
	 */
	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3DA8 da8Module;

	// Costanti
	@DataDef(length = 10, value = "B£K89_LI  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Testi del programma, tradotti in £iniztr
	@DataDef(dimension = 50, length = 100, values = { "Testo ricerca", "Select SQL", "Utente", "Visibilità",
			"Selezionare successivamente nel tab dati di dettaglio gli oggetti per la lista",
			"Inserire qui sotto un testo libero per la selezione degli oggetti della lista",
			"Selezionare successivamente nel tab dati di dettaglio i filtri per la lista",
			"Inserire qui sotto un comando SQL in cui vengono selezionati i codici oggetto della lista" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private BSA$DS bsaDs;

	/**
	 * Filled at most once by letb£u; it holds the current user's B£U data for setcnd and letrec.
	 */
	@DataDef(length = 100)
	private Bua3U$DS bua3UDs;

	/**
	 * Shared position into the field descriptor arrays; every loop and lookup reuses it, so its
	 * value is only meaningful right after it is set.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89o;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Set to PRE or POS just before each ese_flu call.
	 */
	@DataDef(length = 10)
	private QCharacter ççtipf;

	/**
	 * p_xçtipo is £k89i_tp from its third character on; callers split it again, passing the first
	 * two characters as £g40tp and the rest as £g40pa, so "ABCDE" is sent as tp "AB" and pa "CDE".
	 */
	@DataDef(length = 12)
	private QCharacter p_xçtipo;
	@DataDef(length = 15)
	private QCharacter p_xçcodi;
	@DataDef(length = 15)
	private QCharacter i_xçcodi;

	@DataDef(length = 12)
	private QCharacter k_xçtipo;
	@DataDef(length = 15)
	private QCharacter k_xçcodi;

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(length = 15)
	private QCharacter codeA15;

	// Nome attributo analizzato
	@DataDef(length = 10)
	private QCharacter attrName;
	// Numero attributi
	@DataDef(precision = 5, packed = true)
	private QDecimal attrCount;
	/**
	 * attrCount is the filled size of the name/value table built by caratt, and attrIndex is a
	 * position within it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal attrIndex;

	// Valore attributo
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Several methods clear this list, so its content is only valid along one request path.
	 */
	private Xuc7LIST xçlist;

	@DataDef(length = 1)
	private QCharacter xinut; // Flag B£U già caricato

	/**
	 * Returns the k89Module fields bound to the entry parameters; the request fields (£k89i_*,
	 * £k89dsi) come first, followed by the response fields (£k89o_*, £k89dso).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				k89Module.£k89i_fu, //
				k89Module.£k89i_me, //
				k89Module.£k89i_tp, //
				k89Module.£k89i_cd, //
				k89Module.£k89i_pa, //
				k89Module.£k89i_d, //
				k89Module.£k89dsi, //
				k89Module.£k89o_d, //
				k89Module.£k89dso, //
				k89Module.£k89o_ms, //
				k89Module.£k89o_fi, //
				k89Module.£k89o_va, //
				k89Module.£k89o_35//
		};
	}

	/**
	 * A function and method pair not matched below, such as CAR with any method other than VAL or
	 * STR, runs only imp0 and fin0. INRT is set on after the chosen function returns.
	 */
	@Main
	public void _main() {

		// Impostazioni generali del programma
		imp0();

		// Selezione funzione richiesta
		// * CAR VAL
		if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {

			fcarval();
		}
		// * SET
		else if (k89Module.£k89i_fu.eq("SET")) {

			fset();
		}
		// * CAR STR
		else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {

			fcarstr();
		}
		// * DER OGG
		else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {

			fderogg();
		}
		// * CTR - Check del contenuto dell'output del B£K89
		else if (k89Module.£k89i_fu.eq("CTR")) {

			fctr();
		}
		// * APP
		else if (k89Module.£k89i_fu.eq("APP")) {

			fapp();
		}
		// * ABB
		else if (k89Module.£k89i_fu.eq("ABB")) {

			fabb();
		}
		// * FSU
		else if (k89Module.£k89i_fu.eq("FSU")) {

			ffsu();
		}

		// Impostazioni finali del programma
		fin0();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		// p_aziexe is taken from the £k89i_pa parameter string through jaxModule.p_rxatt, keyed on
		// "AziExe("; its value chooses the branches in fcarval and fapp and gates rules in setcnd,
		// car_sch and car_rec.
		p_aziexe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));

		// * Deriva parametri iniziali
		p_xçtipo.eval((QString) k89Module.£k89i_tp.qSubst(3));

		// For AziExe 01 and 03 the starting code comes from i_xçcodi instead of the £k89i_cd
		// input.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {

			p_xçcodi.eval(i_xçcodi);
		}
		else {

			p_xçcodi.eval((QString) k89Module.£k89i_cd);
		}
	}

	public void fin0() {

	}

	public void fset() {

	}

	// Imposta le caratteristiche dei campi della struttura
	public void fcarstr() {

		// Walks the field descriptors from 1 to £k89i_nc and sets £89i_io, £89i_lu, £89i_ob and
		// related attributes according to each field name. The loop also stops when qRunnable
		// turns false, and a count of 0 leaves every descriptor untouched.
		n89i.eval(1);
		while (programSupport.qRunnable()) {

			if (!n89i.le(k89Module.£k89dsi.£k89i_nc)) {

				break;
			}
			// Both I/001 and any name not listed below get £89i_io "H"; the listed names keep
			// their current £89i_io and only receive the settings of their own branch.
			if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/001")) {

				k89Module.£k89i_d.£89i_io.get(n89i).eval("H");
			}
			else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/002")) {

				// The length 35 equals the length of xçdesc, the list member that car_sch and
				// car_rec move to and from I/002.
				k89Module.£k89i_d.£89i_lu.get(n89i).eval(35);
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("1");
			}
			else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/005")) {

				k89Module.£k89i_d.£89i_od.get(n89i).eval("V3S-B£LISTTD");
				k89Module.£k89i_d.£89i_og.get(n89i).eval("V3S-B£LISTTD");
				k89Module.£k89i_d.£89i_lu.get(n89i).eval(15);
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("1");
				k89Module.£k89i_d.£89i_ar.get(n89i).eval("1");
			}
			else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/015")) {

				// The object type is "Q2" followed by p_xçtipo, so with p_xçtipo "ABC" both
				// £89i_od and £89i_og become "Q2ABC".
				k89Module.£k89i_d.£89i_od.get(n89i).eval("Q2" + p_xçtipo.s());
				k89Module.£k89i_d.£89i_og.get(n89i).eval("Q2" + p_xçtipo.s());
				k89Module.£k89i_d.£89i_lu.get(n89i).eval(10);
			}
			else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/016")) {

				k89Module.£k89i_d.£89i_lu.get(n89i).eval(500);
			}
			else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/017")) {

				k89Module.£k89i_d.£89i_lu.get(n89i).eval(500);
			}
			else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/021")) {

				// txt is read with 1-based indexes here and in setcnd. Element 4 holds
				// "Visibilità" unless £iniztr has replaced it with a translation.
				k89Module.£k89i_d.£89i_tx.get(n89i).eval((QString) txt.get(4));
				k89Module.£k89i_d.£89i_lu.get(n89i).eval(1);
				k89Module.£k89i_d.£89i_ob.get(n89i).eval("1");
				k89Module.£k89i_d.£89i_ar.get(n89i).eval("1");
			}
			else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/020")) {

				k89Module.£k89i_d.£89i_tf.get(n89i).eval("1");
				k89Module.£k89i_d.£89i_lu.get(n89i).eval(15);
			}
			else {

				k89Module.£k89i_d.£89i_io.get(n89i).eval("H");
			}

			n89i.eval(n89i.i() + 1);
		}

	}

	public void fderogg() {

	}

	public void fcarval() {

		// AziExe 00 goes to fcarval_00 and 01 goes to fcarval_01. Every other value, blank
		// included, goes to fcarval_99, which reads the stored record.
		if (p_aziexe.eq("00")) {

			fcarval_00();

		}
		else if (p_aziexe.eq("01")) {

			fcarval_01();

		}
		else {

			fcarval_99();
		}

	}

	public void fcarval_00() {

	}

	public void fcarval_01() {

		// Apart from type and code the list is empty, so car_sch places blanks and the defaults
		// "00" and "A". Its CAR VAL rule for AziExe 01 leaves alone any field that already holds a
		// value. fctr then clears the list and rebuilds it from the fields.
		car_inz();
		xçlist.clear();
		xçlist.xçtipo.eval(p_xçtipo);
		xçlist.xçcodi.eval(p_xçcodi);
		car_sch();
		fctr();

	}

	public void fcarval_99() {

		// If the TES LET call in letrec leaves indicator 35 on, the response carries BAS0079 and
		// neither car_sch nor fctr runs.
		letrec();
		if (programSupport.qIN.get(35).b()) {

			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");

			return;
		}
		car_sch();
		fctr();

	}

	public void fctr() {

		// The list is cleared so that car_rec rebuilds it only from the current field values, not
		// from anything letrec or car_sch left behind.
		xçlist.clear();
		car_rec();
		// For AziExe 01 and 03, the code just read from the fields is passed to g40Module with
		// function DEC. If that call leaves indicator 35 off, a BAS0067 message row is appended
		// and tied to the position of the X§CODI field.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {

			g40Module.£g40fu.eval("DEC");
			g40Module.£g40me.eval("   ");
			g40Module.£g40tp.eval((QString) p_xçtipo.qSubst(1, 2));
			g40Module.£g40pa.eval((QString) p_xçtipo.qSubst(3));
			g40Module.£g40mv.eval(xçlist.xçcodi);
			g40Module.£g40();

			if (!programSupport.qIN.get(35).b()) {

				n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("X§CODI", 1, k89Module.£k89dsi.£k89i_nc));
				if (n89i.gt(0)) {

					// £k89o_nc counts the output message rows. It is raised first and then used as
					// the row index, so with 2 rows already present the new message goes to row 3.
					k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
					k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(n89i);
					k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("BAS0067");
					k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
					k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)
							.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				}
			}

		}

		// setcnd runs on every path through fctr, after the optional message, and derives the
		// display rules from the field values as they stand now.
		setcnd();
	}

	// Imposta le caratteristiche dei campi in funzione dei valori impostati
	public void setcnd() {

		// *--- Tipo utenza (I/021)
		n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/021", 1, k89Module.£k89dsi.£k89i_nc));
		// qLookup searches the first £k89i_nc field names and returns 0 when none matches, which
		// is why each position is tested before use. Without an I/021 field, all the user rules
		// below are skipped.
		if (n89i.ne(0)) {

			flagA1.eval((QString) k89Module.£89i_al.get(n89i));
			// flagA1 keeps the I/021 value because each of the following lookups overwrites n89i.
			n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/019", 1, k89Module.£k89dsi.£k89i_nc));
			if (n89i.ne(0)) {

				// Here only A and G get their own codes, and P, M, U and blank all get "TAB£U";
				// car_rec also maps P to "TAB£*GU".
				if (flagA1.eq("A")) {

					k89Module.£89i_al.get(n89i).eval("**");
				}
				else if (flagA1.eq("G")) {

					k89Module.£89i_al.get(n89i).eval("TAB£*GU");
				}
				else {

					k89Module.£89i_al.get(n89i).eval("TAB£U");
				}
			}
			n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/020", 1, k89Module.£k89dsi.£k89i_nc));
			if (n89i.ne(0)) {

				k89Module.£k89i_d.£89i_tx.get(n89i).eval((QString) txt.get(3));
				if (flagA1.eq("A")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
					// p_aziexe is compared as text, so "00" through "03" pass and "04" does not.
					// With 04 the field still becomes "O", but its value is left as it was.
					if (p_aziexe.le("03")) {

						k89Module.£89i_al.get(n89i).eval("**");
					}
				}
				else if (flagA1.eq("M")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
					if (p_aziexe.le("03")) {

						k89Module.£89i_al.get(n89i).eval((QString) £Mub.£pdsnu);
					}
				}
				else if (flagA1.eq("G")) {

					// letb£u is needed only in this branch, where the t$b£ua value read for the
					// current user becomes the field value.
					letb£u();
					k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
					if (p_aziexe.le("03")) {

						k89Module.£89i_al.get(n89i).eval(bua3UDs.t$b£ua);
					}
				}
				else {

					// For any other user type, the field becomes "B" only when AziExe is up to 03;
					// otherwise it keeps its mode.
					if (p_aziexe.le("03")) {

						k89Module.£k89i_d.£89i_io.get(n89i).eval("B");
					}
				}
			}
		}
		// * Dinamicità (I/005)
		n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/005", 1, k89Module.£k89dsi.£k89i_nc));
		// The I/017 and DesTip rules are nested under I/005 and read its value through codeA15, so
		// without an I/005 field neither of them is touched.
		if (n89i.ne(0)) {

			codeA15.eval((QString) k89Module.£89i_al.get(n89i));
			n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/017", 1, k89Module.£k89dsi.£k89i_nc));
			if (n89i.ne(0)) {

				if (codeA15.eq(" ") || codeA15.eq("02") || codeA15.eq("00")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("H");
					k89Module.£k89i_d.£89i_tx.get(n89i).eval(".");
				}
				else if (codeA15.eq("01")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("B");
					k89Module.£k89i_d.£89i_tx.get(n89i).eval((QString) txt.get(1));
				}
				else if (codeA15.eq("03")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("B");
					k89Module.£k89i_d.£89i_tx.get(n89i).eval((QString) txt.get(2));
				}
				// A field just set to "B" becomes "O" when AziExe is above 03. For example, value
				// "01" with AziExe 04 ends as "O" with the txt 1 text.
				if (k89Module.£k89i_d.£89i_io.get(n89i).eq("B") && p_aziexe.gt("03")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
				}
			}
			// DesTip gets a guidance text as its value: txt 5 for blank or 00, and txt 6, 7 and 8
			// for 01, 02 and 03. Only the blank case hides the field, and any other I/005 value
			// leaves DesTip unchanged.
			n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("DesTip", 1, k89Module.£k89dsi.£k89i_nc));
			if (n89i.ne(0)) {

				if (codeA15.eq("")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("H");
					k89Module.£89i_al.get(n89i).eval((QString) txt.get(5));
				}
				else if (codeA15.eq("00")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
					k89Module.£89i_al.get(n89i).eval((QString) txt.get(5));
				}
				else if (codeA15.eq("01")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
					k89Module.£89i_al.get(n89i).eval((QString) txt.get(6));
				}
				else if (codeA15.eq("02")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
					k89Module.£89i_al.get(n89i).eval((QString) txt.get(7));
				}
				else if (codeA15.eq("03")) {

					k89Module.£k89i_d.£89i_io.get(n89i).eval("O");
					k89Module.£89i_al.get(n89i).eval((QString) txt.get(8));
				}
			}
		}
	}

	// Carica una sola volta i dati B£U dell'utente corrente
	public void letb£u() {

		// xinut is set before the read, so the B£U data is requested at most once for each program
		// object. If the read sets indicator 35, bua3UDs stays cleared and later calls do not
		// retry.
		if (xinut.ne("")) {

			// * Già caricato
			return;
		}
		xinut.movel("1", true);
		ritesModule.£ritst.eval("B£U");
		// The read is keyed on the current user £pdsnu. On success the £ritli result is moved into
		// bua3UDs, and its first ten characters form t$b£ua.
		ritesModule.£ritel.eval((QString) £Mub.£pdsnu);
		ritesModule.£rites();

		if (!programSupport.qIN.get(35).b()) {

			bua3UDs.movel(ritesModule.£ritli, true);
		}
		else {

			bua3UDs.clear();
		}

	}

	public void fapp() {

		// g54Module is called before any AziExe branch. Afterwards, the outcome of the branch is
		// judged only through £k89o_35.
		g54Module.£g54();
		if (p_aziexe.eq("01")) {

			fapp_01();
		}
		else if (p_aziexe.eq("02")) {

			fapp_02();
		}
		else if (p_aziexe.eq("03")) {

			fapp_03();
		}
		else if (p_aziexe.eq("04")) {

			fapp_04();
		}

		// The POS step runs only when no branch has set £k89o_35 on. fapp_02 sets it on both when
		// it rejects the request and when the update leaves indicator 35 on. AziExe values outside
		// 01 to 04 reach this test directly.
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {

			ççtipf.eval("POS");
			ese_flu();
		}

	}

	public void fapp_01() {

		// The list is seeded with the parameter type and code. car_rec then overwrites them from
		// the I/009 and I/001 fields when those are present, and takes the other values from the
		// fields before aggrec writes the record.
		car_inz();
		xçlist.clear();
		xçlist.xçtipo.eval(p_xçtipo);
		xçlist.xçcodi.eval(p_xçcodi);
		car_rec();
		aggrec();
		// After wrirec, xçlist.xçcodi holds the £g40mv value left by the update call. It is copied
		// back to both £k89i_cd and the I/001 field.
		k89Module.£k89i_cd.eval(xçlist.xçcodi);
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_va.eval((QString) xçlist.xçdesc.qTrim());
		n89i.eval(k89Module.£k89i_d.£89i_nm.qLookup("I/001", 1, k89Module.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {

			k89Module.£89i_al.get(n89i).eval(xçlist.xçcodi);
		}

	}

	public void fapp_02() {

		// * Verifica se esiste il record
		letrec();
		// letrec turns indicator 35 off once the record has been read; if the indicator is still
		// on, the request ends with BAS1189.
		if (!programSupport.qIN.get(35).b()) {

			car_rec();
			ççtipf.eval("PRE");
			ese_flu();
			// If the PRE step leaves BAS1019 in functionModule.£funms, the update stops with
			// BAS1299 before anything is written.
			if (functionModule.£funms.eq("BAS1019")) {

				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1299");
				k89Module.£k89o_va.eval(" ");

				return;
			}
			aggrec();
			// When the update leaves indicator 35 off, the request ends with BAS1251. Otherwise
			// the file and message left in g40Module are passed through dmsModule with £dmsaz "7",
			// and the request returns them as the error, with the resulting text plus one blank as
			// its variable.
			if (!programSupport.qIN.get(35).b()) {

				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");

				return;
			}
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsfi.eval((QString) g40Module.£g40fi);
			dmsModule.£dmsme.eval((QString) g40Module.£g40ms);
			dmsModule.£dmsg();
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval((QString) g40Module.£g40fi);
			k89Module.£k89o_ms.eval((QString) g40Module.£g40ms);
			k89Module.£k89o_va.eval(dmsModule.£dmste.qTrim().s() + " ");
		}
		else {

			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");

			return;
		}

	}

	public void fapp_03() {

		// * Verifica se esiste il record
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval((QString) p_xçtipo.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) p_xçtipo.qSubst(3));
		g40Module.£g40mv.eval(p_xçcodi);
		// The DEC call decides whether the write goes ahead; if it sets indicator 35, the request
		// ends with BAS1188.
		g40Module.£g40();
		if (!programSupport.qIN.get(35).b()) {

			// With AziExe 03 and function APP, car_rec takes only the fields whose £89i_md is set.
			// Type and code come from I/009 and I/001 when those fields are among them.
			car_rec();
			aggrec();
			k89Module.£k89i_cd.eval(xçlist.xçcodi);

			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			// The variable text joins p_xçcodi and the code that wrirec left in the list, in that
			// order.
			k89Module.£k89o_va.eval(p_xçcodi.s() + xçlist.xçcodi.s());
		}
		else {

			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");

			return;
		}

	}

	public void fapp_04() {

		// * Verifica se esiste il record
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval((QString) p_xçtipo.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) p_xçtipo.qSubst(3));
		g40Module.£g40mv.eval(p_xçcodi);
		g40Module.£g40();
		// The PRE step runs only when the DEC check leaves indicator 35 off; otherwise the request
		// ends with BAS1190.
		if (!programSupport.qIN.get(35).b()) {

			ççtipf.eval("PRE");
			ese_flu();
			// BAS1018 or BAS1019 from the PRE step blocks the deletion and returns error
			// BAS1300.
			if (functionModule.£funms.eq("BAS1018") || functionModule.£funms.eq("BAS1019")) {

				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1300");
				k89Module.£k89o_va.eval((QString) p_xçcodi.qTrim());

				return;
			}
			else {

				// Eliminazione
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("ELI");
				g40Module.£g40tp.eval((QString) p_xçtipo.qSubst(1, 2));
				g40Module.£g40pa.eval((QString) p_xçtipo.qSubst(3));
				g40Module.£g40mv.eval(p_xçcodi);
				g40Module.£g40();
			}
			// After the GES ELI call, BAS0275 is returned with the trimmed parameter code.
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
			k89Module.£k89o_va.eval((QString) p_xçcodi.qTrim());
		}
		else {

			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");

			return;
		}

	}

	public void fabb() {

	}

	public void ffsu() {

	}

	public void car_inz() {

	}

	// Imposta i valori dei campi dalla lista
	public void car_sch() {

		// Moves each list member into £89i_al of the field with the matching name, walking fields
		// 1 to £k89i_nc. Names not listed below are left alone.
		n89i.eval(1);
		while (programSupport.qRunnable()) {

			if (!n89i.le(k89Module.£k89dsi.£k89i_nc)) {

				break;
			}
			// In CAR VAL con AziExe 00/01 non sovrascrive i campi già valorizzati
			if (!(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00") || p_aziexe.eq("01"))
					&& (k89Module.£89i_al.get(n89i).ne("") || k89Module.£89i_nu.get(n89i).ne(0)))) {

				if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/009")) {

					k89Module.£89i_al.get(n89i).eval(xçlist.xçtipo);
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/001")) {

					k89Module.£89i_al.get(n89i).eval(xçlist.xçcodi);
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/002")) {

					k89Module.£89i_al.get(n89i).eval(xçlist.xçdesc);
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/005")) {

					// A blank dynamic type is shown as "00", the same default that letrec and
					// car_rec apply. For example, the nearly empty list in fcarval_01 yields "00"
					// for a blank I/005 and "A" for a blank I/021.
					if (xçlist.xçdina.eq(" ")) {

						k89Module.£89i_al.get(n89i).eval("00");
					}
					else {

						k89Module.£89i_al.get(n89i).eval(xçlist.xçdina);
					}
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/015")) {

					k89Module.£89i_al.get(n89i).eval(xçlist.xçsche);
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/016")) {

					k89Module.£89i_al.get(n89i).eval(xçlist.xçcomm);
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/017")) {

					k89Module.£89i_al.get(n89i).eval(xçlist.xçstdy);
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/021")) {

					if (xçlist.xçtute.eq(" ")) {

						k89Module.£89i_al.get(n89i).eval("A");
					}
					else {

						k89Module.£89i_al.get(n89i).eval(xçlist.xçtute);
					}
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/019")) {

					k89Module.£89i_al.get(n89i).eval(xçlist.xçoute);
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/020")) {

					k89Module.£89i_al.get(n89i).eval(xçlist.xçuten);
				}
			}

			n89i.eval(n89i.i() + 1);
		}

	}

	// Carica la lista dai valori dei campi
	public void car_rec() {

		// Rebuilds xçlist from the £89i_al field values. The result is the input of aggrec and of
		// the DEC check in fctr.
		n89i.eval(1);
		while (programSupport.qRunnable()) {

			if (!n89i.le(k89Module.£k89dsi.£k89i_nc)) {

				break;
			}
			// Considera il campo con AziExe 01, con md impostato o in funzione CTR
			if (!p_aziexe.ne("01") || !k89Module.£k89i_d.£89i_md.get(n89i).eq("") || !k89Module.£k89i_fu.ne("CTR")) {

				// Type and code are taken from the fields only for AziExe 01 and 03; otherwise the
				// values seeded by the caller or by letrec stay in the list.
				if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/009") && (p_aziexe.eq("01") || p_aziexe.eq("03"))) {

					xçlist.xçtipo.eval((QString) k89Module.£89i_al.get(n89i));
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/001")
						&& (p_aziexe.eq("01") || p_aziexe.eq("03"))) {

					xçlist.xçcodi.eval((QString) k89Module.£89i_al.get(n89i));
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/002")) {

					xçlist.xçdesc.eval((QString) k89Module.£89i_al.get(n89i));
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/005")) {

					xçlist.xçdina.eval((QString) k89Module.£89i_al.get(n89i));
					if (xçlist.xçdina.eq(" ")) {

						xçlist.xçdina.eval("00");
					}
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/015")) {

					xçlist.xçsche.eval((QString) k89Module.£89i_al.get(n89i));
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/016")) {

					xçlist.xçcomm.eval((QString) k89Module.£89i_al.get(n89i));
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/017")) {

					xçlist.xçstdy.eval((QString) k89Module.£89i_al.get(n89i));
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/021")) {

					xçlist.xçtute.eval((QString) k89Module.£89i_al.get(n89i));
					if (xçlist.xçtute.eq(" ")) {

						xçlist.xçtute.eval("A");
					}
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/019")) {

					// I/019 is derived from xçtute rather than read from its own field, so the
					// result depends on I/021 coming earlier in the descriptor order; if it does
					// not, the xçtute value from before this pass is used. For example, xçtute "P"
					// gives "TAB£*GU".
					if (xçlist.xçtute.eq("A")) {

						xçlist.xçoute.eval("**");
					}
					else if (xçlist.xçtute.eq("G") || xçlist.xçtute.eq("P")) {

						xçlist.xçoute.eval("TAB£*GU");
					}
					else {

						xçlist.xçoute.eval("TAB£U");
					}
				}
				else if (k89Module.£k89i_d.£89i_nm.get(n89i).eq("I/020")) {

					xçlist.xçuten.eval((QString) k89Module.£89i_al.get(n89i));
				}
			}

			n89i.eval(n89i.i() + 1);
		}

	}

	public void ese_flu() {

	}

	// Legge il record e ne carica la lista
	public void letrec() {

		// Reads the record with TES LET and decodes its attribute string into the list. If the
		// call sets indicator 35, the indicator is returned to the caller unchanged.
		xçlist.clear();
		xçlist.xçtipo.eval(p_xçtipo);
		xçlist.xçcodi.eval(p_xçcodi);
		g40Module.£g40fu.eval("TES");
		g40Module.£g40me.eval("LET");
		g40Module.£g40tp.eval((QString) p_xçtipo.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) p_xçtipo.qSubst(3));
		g40Module.£g40mv.eval(p_xçcodi);
		g40Module.£g40();
		if (programSupport.qIN.get(35).b()) {

			return;
		}
		xçlist.xçdesc.eval((QString) g40Module.£g40dm);
		// A blank TipDyn value becomes "00", the reverse of aggrec, which stores "00" as an empty
		// value.
		xçlist.xçdina.eval((QString) jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn"));
		if (xçlist.xçdina.eq(" ")) {

			xçlist.xçdina.eval("00");
		}
		xçlist.xçuten.eval((QString) jaxModule.p_rxval(g40Module.£40ae.s(), "UsrLis"));
		// The exact "**" must be tested before the "**" prefix. For "**TEAM", the type is G when
		// the current user's t$b£ua is TEAM and P otherwise, and xçuten becomes "TEAM". A code
		// equal to £pdsnu gives M, and any other code gives U.
		if (xçlist.xçuten.eq("**")) {

			xçlist.xçtute.eval("A");
			xçlist.xçoute.eval("**");
		}
		else if (xçlist.xçuten.qSubst(1, 2).eq("**")) {

			letb£u();
			if (bua3UDs.t$b£ua.eq(xçlist.xçuten.qSubst(3))) {

				xçlist.xçtute.eval("G");
			}
			else {

				xçlist.xçtute.eval("P");
			}
			xçlist.xçoute.eval("TAB£*GU");
			xçlist.xçuten.eval((QString) xçlist.xçuten.qSubst(3));
		}
		else if (xçlist.xçuten.eq(£Mub.£pdsnu)) {

			xçlist.xçtute.eval("M");
			xçlist.xçoute.eval("TAB£U");
		}
		else {

			xçlist.xçtute.eval("U");
			xçlist.xçoute.eval("TAB£U");
		}
		// letb£u above can set indicator 35 through its own read, so after the last attribute the
		// indicator is switched off to report the record as found.
		xçlist.xçsche.eval((QString) jaxModule.p_rxval(g40Module.£40ae.s(), "SchPre"));
		xçlist.xçcomm.eval((QString) jaxModule.p_rxval(g40Module.£40ae.s(), "NotLis"));
		xçlist.xçstdy.eval((QString) jaxModule.p_rxval(g40Module.£40ae.s(), "StrDyn"));

		// * Record trovato
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	// Aggiorna gli attributi del record con i valori della lista
	public void aggrec() {

		// caratt must run first, because it fills the name/value table and attrCount that each
		// updatt call edits. wrirec then rebuilds the attribute string from that table, so record
		// attributes not named here keep their stored values.
		caratt();
		attrName.eval("TipDyn");
		// "00" is stored as an empty value, which wrirec then leaves out of the string entirely.
		if (xçlist.xçdina.eq("00")) {

			strvar.eval("");
		}
		else {

			strvar.eval(xçlist.xçdina);
		}

		updatt();
		attrName.eval("UsrLis");
		strvar.eval(xçlist.xçuten);
		// An all-users list (user type A) gets "**". For the G and P types, "**" is put in front of
		// the user code; for example GRP1 becomes **GRP1.
		if (xçlist.xçtute.eq("A")) {

			strvar.eval("**");
		}
		else if (xçlist.xçtute.eq("G") || xçlist.xçtute.eq("P")) {

			strvar.eval("**" + strvar.s());
		}

		// M and U user codes are stored unchanged.
		updatt();

		attrName.eval("SchPre");
		strvar.eval(xçlist.xçsche);
		updatt();

		attrName.eval("NotLis");
		strvar.eval(xçlist.xçcomm);
		updatt();

		attrName.eval("StrDyn");
		strvar.eval(xçlist.xçstdy);

		updatt();
		// * Esegue la write
		wrirec();
	}

	// Legge gli attributi attuali del record
	public void caratt() {

		// The record is read again with TES LET so that its current attributes, including ones
		// this program does not manage, are carried into the rewrite.
		g40Module.£g40fu.eval("TES");
		g40Module.£g40me.eval("LET");
		g40Module.£g40tp.eval((QString) xçlist.xçtipo.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) xçlist.xçtipo.qSubst(3));
		g40Module.£g40mv.eval(xçlist.xçcodi);
		g40Module.£g40dm.eval(xçlist.xçdesc);
		g40Module.£g40();
		// strvar here holds the whole attribute string, while aggrec later uses it for one value
		// at a time, so caratt must be finished with it first.
		strvar.eval((QString) g40Module.£40ae.qTrim());
		// The string passes through jaxModule.p_rxlate twice, first with =" and ( and then with "
		// and ). The result goes to p_rxatp together with attrCount, which updatt and wrirec then
		// treat as the number of filled table entries.
		strvar.eval((QString) jaxModule.p_rxlate(strvar.s(), "=\"", "(", "", null));
		strvar.eval((QString) jaxModule.p_rxlate(strvar.s(), "\"", ")", "", null));
		// * Scompone gli attributi nell'elenco nome/valore
		jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(strvar, attrCount));
	}

	// Imposta il valore dell'attributo, aggiungendolo se manca
	public void updatt() {

		// The name is looked up among the first attrCount entries. A known name has its value
		// replaced, and an unknown one is appended: with attrCount 3 and no StrDyn entry, StrDyn
		// becomes entry 4 and attrCount becomes 4.
		attrIndex.eval(jaxModule.£mu_£jax_pd1_4.£jaxatp_a.qLookup(attrName, 1, attrCount));
		if (attrIndex.gt(0)) {

			jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(attrIndex).eval(strvar);
		}
		else {

			attrCount.eval(attrCount.i() + 1);
			jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(attrCount).eval(attrName);
			jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(attrCount).eval(strvar);
		}
	}

	/**
	 * Rebuilds £40ae from the name/value table and writes it back with TES UPD. Entries whose
	 * value is blank are skipped, so they disappear from the record.
	 */
	public void wrirec() {

		// * Crea stringa attributi da elenco attributi
		g40Module.£40ae.clear();
		attrIndex.eval(1);
		while (programSupport.qRunnable()) {

			if (!attrIndex.le(attrCount)) {

				break;
			}
			if (!jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(attrIndex).eq(" ")) {

				// Each entry adds a blank, the name, =", the trimmed value and a closing quote
				// with a blank that the next pass trims. For TipDyn 01 followed by SchPre ABC, the
				// result is  TipDyn="01" SchPre="ABC", starting with one blank.
				g40Module.£40ae.eval(g40Module.£40ae.qTrimr().s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(attrIndex).qTrimr().s() + "=\""
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(attrIndex).qTrim().s() + "\" ");
			}
			attrIndex.plus(1);
		}
		g40Module.£40ae.eval((QString) g40Module.£40ae.qTrimr());
		g40Module.£g40fu.eval("TES");
		g40Module.£g40me.eval("UPD");
		g40Module.£g40tp.eval((QString) xçlist.xçtipo.qSubst(1, 2));
		g40Module.£g40pa.eval((QString) xçlist.xçtipo.qSubst(3));
		g40Module.£g40mv.eval(xçlist.xçcodi);
		if (g40Module.£g40mv.eq(" ")) {

			g40Module.£g40mv.eval("M/*BLANK");
		}

		g40Module.£g40dm.eval(xçlist.xçdesc);
		g40Module.£g40();
		// For AziExe 01 and 03, the £g40mv value after the call replaces the list code, and
		// fapp_01 and fapp_03 pass it on to £k89i_cd.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {

			xçlist.xçcodi.eval((QString) g40Module.£g40mv);
		}
	}

	public void £inizi() {

		// The texts are translated only when paramsDs.££b£2i is not blank; £iniztr passes that
		// value as £a£bi_li.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
	}

	// Traduce i testi del programma
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// All 50 txt elements, including the 42 without an initial value, are sent in £a£bio with
		// their count from qElem. They are copied back after the call, which replaces the texts in
		// place.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Fixed layout over 100 characters with 1-based positions, where each subfield starts where
	 * the previous one ends. For example, t$bsad covers positions 8 to 17 and t$bsae starts at 18;
	 * the last subfield, t$bsax, ends at 89.
	 */
	public static class BSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$bsaa;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$bsab;
		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$bsac;
		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$bsad;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$bsae;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$bsaf;
		@Overlay(position = 30)
		@DataDef(length = 2)
		public QCharacter t$bsag;
		@Overlay(position = 32)
		@DataDef(length = 10)
		public QCharacter t$bsah;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$bsai;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bsaj;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bsak;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$bsal;
		@Overlay(position = 51)
		@DataDef(length = 6)
		public QCharacter t$bsam;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$bsan;
		@Overlay(position = 60)
		@DataDef(length = 6)
		public QCharacter t$bsao;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$bsap;
		@Overlay(position = 67)
		@DataDef(length = 5)
		public QCharacter t$bsaq;
		@Overlay(position = 72)
		@DataDef(length = 2)
		public QCharacter t$bsar;
		@Overlay(position = 74)
		@DataDef(length = 2)
		public QCharacter t$bsas;
		@Overlay(position = 76)
		@DataDef(length = 3)
		public QCharacter t$bsat;
		@Overlay(position = 79)
		@DataDef(length = 3)
		public QCharacter t$bsau;
		@Overlay(position = 82)
		@DataDef(length = 2)
		public QCharacter t$bsav;
		@Overlay(position = 84)
		@DataDef(length = 3)
		public QCharacter t$bsaw;
		@Overlay(position = 87)
		@DataDef(length = 3)
		public QCharacter t$bsax;
	}

	/**
	 * Dati B£U dell'utente
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The subfields follow one another from position 1, and t$b£up ends at 69 of the 100
		 * characters. Only t$b£ua, the first ten characters, is read here, by letrec and setcnd.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@Overlay(position = 47)
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	/**
	 * Dati della lista
	 */
	public static class Xuc7LIST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each member pairs with one field name in car_sch and car_rec: xçtipo with I/009, xçcodi
		 * I/001, xçdesc I/002, xçdina I/005, xçsche I/015, xçcomm I/016, xçstdy I/017, xçtute
		 * I/021, xçoute I/019 and xçuten I/020. xçtute and xçoute are not written as attributes;
		 * aggrec folds xçtute into UsrLis.
		 */
		@DataDef(length = 12)
		public QCharacter xçtipo; // Tipo
		@DataDef(length = 15)
		public QCharacter xçcodi; // Codice
		@DataDef(length = 35)
		public QCharacter xçdesc; // Descrizione
		@DataDef(length = 2)
		public QCharacter xçdina; // Tipo dinamicità lista
		@DataDef(length = 1)
		public QCharacter xçtute; // Tipo utenza
		@DataDef(length = 12)
		public QCharacter xçoute; // Tipo utenza decod.
		@DataDef(length = 10)
		public QCharacter xçuten; // Codice utenza
		@DataDef(length = 10)
		public QCharacter xçsche; // Schema attributi
		@DataDef(length = 256)
		public QCharacter xçcomm;
		@DataDef(length = 500)
		public QCharacter xçstdy;
	}

}
