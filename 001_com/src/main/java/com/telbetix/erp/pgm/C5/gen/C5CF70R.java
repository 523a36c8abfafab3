/*
 * Builds the recipient set for a C6D table entry whose key arrives in p$c6d. Recipients come from
 * up to four sources: the current user, a single user, every member of a user group, and a company
 * distribution list filtered by the caller's company. Each loader puts a candidate in the $$
 * fields and calls car_des. In VIS mode car_des appends a display row to the G08 array, which
 * vis_g08 shows at the end; in RIT mode it adds the code to sk_dest once, counting entries in
 * p$nd. Table reads go through ritesModule, and indicator 35 reports not found, so each caller
 * tests it right after the read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF70R")
public class C5CF70R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------
	// Program support
	// ---------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Holds the £08a row array that is filled during loading and shown by vis_g08.
	 */
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Table reader shared by let_c6d, car_gru and car_lis. Its inputs £ritst, £ritel and £ritrs
	 * and its outputs £ritli and £ritds are shared state, so each caller sets them just before
	 * £rites.
	 */
	@Inject
	private ua3RITES ritesModule;

	// ---------------------------------------------------------------
	// Definizione dei campi nel source
	// ---------------------------------------------------------------

	@DataDef(length = 10, value = "C5CF70R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Output array of recipient codes, filled only in RIT mode; entries 1 through p$nd are valid,
	 * and _main clears it on every call.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_dest;
	/**
	 * Type, parameter, code and description of the current candidate, set by a loader and read by
	 * car_des. A blank description makes car_des decode one in VIS mode.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 10)
	private QCharacter $$para;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 35)
	private QCharacter $$desc;
	/**
	 * Labels used by index: 1 to 4 head the display section of each source, and 5 and 6 build the
	 * G08 heading and title. £iniztr can replace them with translated text.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Utente stesso", "Utente", "Gruppo", "Lista", "Destin.:",
			"Lista utenti destinazione" })
	private QArray<QCharacter> txt;

	// ---------------------------------------------------------------
	// External files
	// ---------------------------------------------------------------

	private C5TREG0F c5treg;

	// ---------------------------------------------------------------
	// Data structures
	// ---------------------------------------------------------------
	@DataDef(length = 100)
	private C6D$DS c6d$ds;

	/**
	 * Layout of the C6D entry read by let_c6d. Positions 1-10 hold a user code, or a group when
	 * they start with "**"; 11-12 hold a list code; a nonblank position 13 asks for the current
	 * user.
	 */
	public static class C6D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6da;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$c6db;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6dc;

	}

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Layout of a B£U table element; car_gru reads only the first field, comparing it with the
	 * group named in t$c6da.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	private NSL$DS nsl$ds;

	/**
	 * Layout of one NSL list element; car_lis filters on the type (t$tcel), the parameter
	 * (t$pcel), the code (t$coel) and the company slots in t$p1in.
	 */
	public static class NSL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;

	}

	/**
	 * Running row index into the G08 array. Every routine increments it before writing, so the
	 * first row lands at index 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal na;
	/**
	 * Description of the C6D entry, used in the G08 heading; stays blank when the entry is not
	 * found.
	 */
	@DataDef(length = 35)
	private QCharacter p£c6d;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf70r_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf70r_2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * "VIS" displays the recipients and "RIT" returns them in sk_dest; with any other value
	 * car_des does nothing and no display is shown.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 15)
	private QCharacter p$c6d;
	/**
	 * Count of codes returned in sk_dest, which is also the index of the last code written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal p$nd;

	// ---------------------------------------------------------------
	// Parameters
	// ---------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow: function, method, company record (whose t5azie
		// filters list elements), C6D key, output array and output count.
		return new QData[] { p$funz, p$meto, c5treg, p$c6d, sk_dest, p$nd };
	}

	// ---------------------------------------------------------------
	// Main
	// ---------------------------------------------------------------

	@Main
	public void _main() {

		// Must run first, because every source test below reads c6d$ds.
		let_c6d();

		// Starting from an empty array matters because car_des uses a lookup in sk_dest to skip
		// duplicate codes.
		sk_dest.clear();

		p$nd.clear();

		g08Module.£08a.clear();
		na.clear();

		// * Caricamento utente stesso
		if (c6d$ds.t$c6dc.ne(Specials.BLANKS)) {
			car_uts();
		}

		// * Caricamento utenti singoli da elenco
		if (c6d$ds.t$c6da.ne(Specials.BLANKS)) {
			// A value starting with "**" names a group, handled below; so at most one of car_sin
			// and car_gru runs, and neither runs when the field is blank.
			if (c6d$ds.t$c6da.qSubst(1, 2).ne("**")) {
				car_sin();
			}
		}

		// * Caricamento gruppi utenti
		if (c6d$ds.t$c6da.qSubst(1, 2).eq("**")) {
			car_gru();
		}

		// * Caricamento lista aziendale
		if (c6d$ds.t$c6db.ne(Specials.BLANKS)) {
			// Runs in addition to the user sources, so a code can arrive twice; in RIT mode
			// car_des keeps it once.
			car_lis();
		}

		// * Visualizzazione G08
		if (p$funz.eq("VIS")) {
			// Runs only after every source has added its rows, since G08 shows the whole £08a
			// array.
			vis_g08();
		}

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Reads the C6D entry keyed by p$c6d. If it is not found (indicator 35 on), c6d$ds is cleared,
	 * so every source test in _main sees blanks and nothing is loaded, and p£c6d stays blank.
	 */
	public void let_c6d() {
		this.p£c6d.clear();
		this.ritesModule.£ritst.eval("C6D");
		this.ritesModule.£ritel.eval(p$c6d);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c6d$ds.clear();
		}

		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			c6d$ds.eval((QString) ritesModule.£ritli);
		}

		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			p£c6d.eval((QString) ritesModule.£ritds);
		}
	}

	// ---------------------------------------------------------------
	// routines
	// ---------------------------------------------------------------

	public void car_uts() {

		// * Caricamento utente stesso
		if (p$funz.eq("VIS")) {

			// Before its recipient rows, each source adds a heading row built from display
			// attribute 1 and its label.
			na.eval(na.i() + 1);
			g08Module.£08a.get(na)
					.eval(attributeModule.£atrpu.get(1).s() + txt.get(1).qTrim().s());
		}

		$$tipo.eval("TA");
		$$para.eval("B£U");
		// The current user's code comes from muModule.
		$$codi.eval((QString) muModule.£pdsnu);
		$$desc.eval(Specials.BLANKS);
		car_des();

	}

	// *****************************************************************************

	public void car_sin() {

		// * Caricamento utente singolo da elenco
		if (p$funz.eq("VIS")) {

			na.eval(na.i() + 1);
			g08Module.£08a.get(na)
					.eval(attributeModule.£atrpu.get(1).s() + txt.get(2).qTrim().s());
		}

		$$tipo.eval("TA");
		$$para.eval("B£U");
		$$codi.eval(c6d$ds.t$c6da);
		$$desc.eval(Specials.BLANKS);
		car_des();

	}

	// *****************************************************************************

	public void car_gru() {

		// * Caricamento gruppo utenti
		if (p$funz.eq("VIS")) {

			na.eval(na.i() + 1);
			g08Module.£08a.get(na).eval(attributeModule.£atrpu.get(1).s() + txt.get(3).qTrim().s() + " "
					+ c6d$ds.t$c6da.s());
		}

		// ** Caricamento utenti del gruppo
		ritesModule.£ritst.eval("B£U");
		// The scan starts from a blank element with read mode "P", and every later read uses "L".
		// The loop ends when indicator 35 is on or qRunnable turns false.
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");

		£mu_c5cf70r_1.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			b£u$ds.eval((QString) ritesModule.£ritli);
			// For example, t$c6da "**ADMIN" is compared with "**" followed by each element's first
			// field. The element's own code and description are passed on, so car_des decodes only
			// when that description is blank.
			if (c6d$ds.t$c6da.eq("**" + b£u$ds.t$b£ua.s())) {

				$$tipo.eval(Specials.BLANKS);
				$$para.eval(Specials.BLANKS);
				$$codi.eval((QString) ritesModule.£ritel);
				$$desc.eval((QString) ritesModule.£ritds);

				car_des();
			}

			ritesModule.£ritrs.eval("L");

			£mu_c5cf70r_1.plus(1);
		}

	}

	// *****************************************************************************

	public void car_lis() {

		// * Caricamento lista aziendale
		if (p$funz.eq("VIS")) {

			na.eval(na.i() + 1);
			g08Module.£08a.get(na)
					.eval(attributeModule.£atrpu.get(1).s() + txt.get(4).qTrim().s() + " " + c6d$ds.t$c6db.s());
		}

		// ** Caricamento destinatari appartenenti alla lista
		ritesModule.£ritst.eval("NSL" + c6d$ds.t$c6db.s());
		// The table name is "NSL" followed by the list code; for example, list code "A1" reads
		// table "NSLA1". Reading then proceeds as in car_gru.
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");

		£mu_c5cf70r_2.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			nsl$ds.eval((QString) ritesModule.£ritli);

			// Accepts elements of type UP, or TA with parameter B£U or JAU, or OJ with *USRPRF,
			// that have a nonblank code. Either t$p1in must be blank, or one of its seven
			// two-character slots must equal the caller's company. For example, t$p1in "0107" with
			// t5azie "07" matches the slot at positions 3-4.
			if ((nsl$ds.t$tcel.eq("UP") || (nsl$ds.t$tcel.eq("TA") && nsl$ds.t$pcel.eq("B£U"))
					|| (nsl$ds.t$tcel.eq("TA") && nsl$ds.t$pcel.eq("JAU"))
					|| (nsl$ds.t$tcel.eq("OJ") && nsl$ds.t$pcel.eq("*USRPRF")))
					&& nsl$ds.t$coel.ne(Specials.BLANKS)
					&& (nsl$ds.t$p1in.eq(Specials.BLANKS)
							|| this.c5treg.t5azie.eq(nsl$ds.t$p1in.qSubst(1, 2))
							|| this.c5treg.t5azie.eq(nsl$ds.t$p1in.qSubst(3, 2))
							|| this.c5treg.t5azie.eq(nsl$ds.t$p1in.qSubst(5, 2))
							|| this.c5treg.t5azie.eq(nsl$ds.t$p1in.qSubst(7, 2))
							|| this.c5treg.t5azie.eq(nsl$ds.t$p1in.qSubst(9, 2))
							|| this.c5treg.t5azie.eq(nsl$ds.t$p1in.qSubst(11, 2))
							|| this.c5treg.t5azie.eq(nsl$ds.t$p1in.qSubst(13, 2)))) {

				// Type and parameter are handed on so car_des can decode the element's
				// description.
				$$tipo.eval(nsl$ds.t$tcel);
				$$para.eval(nsl$ds.t$pcel);
				$$codi.eval(nsl$ds.t$coel);
				$$desc.eval(Specials.BLANKS);

				car_des();
			}

			ritesModule.£ritrs.eval("L");

			£mu_c5cf70r_2.plus(1);
		}

	}

	// *****************************************************************************

	public void car_des() {

		// * Controlla se in visualizzazione
		if (p$funz.eq("VIS")) {

			// * Se la descrizione del destinatario
			// * non è stata passata dal chiamante
			// * la decodifico
			if ($$desc.eq(Specials.BLANKS)) {

				// Decodes from type, parameter and code; when decoding fails (35 on), the row is
				// shown with a blank description.
				this.decModule.£dectp.eval($$tipo);
				this.decModule.£decpa.eval($$para);
				this.decModule.£deccd.eval($$codi);

				this.decModule.£dec();

				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.$$desc.eval((QString) this.decModule.£decde);
				}

			}

			// Each recipient row is attribute £atrhi, the code, attribute £atrno and the
			// description.
			na.eval(na.i() + 1);
			g08Module.£08a.get(na).eval(
					attributeModule.£atrhi.s() + $$codi.s() + attributeModule.£atrno.s() + $$desc.s());

			// * Controlla se in ritorno
		} else if (p$funz.eq("RIT")) {

			// qLookup sets indicator 55 on when the code is already in sk_dest, and only a new
			// code is appended. For example, with p$nd at 2 a new code goes to index 3 and p$nd
			// becomes 3.
			this.sk_dest.qLookup($$codi, this.programSupport.qIN.get(55));
			if (this.programSupport.qIN.get(55).eq(Specials.OFF)) {
				p$nd.eval(p$nd.i() + 1);
			}

			if (this.programSupport.qIN.get(55).eq(Specials.OFF)) {
				sk_dest.get(p$nd).eval($$codi);
			}
		}

	}

	// *****************************************************************************

	public void vis_g08() {

		// Fills the G08 request and calls it to show the rows gathered in £08a.
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		// The heading joins label 5, attribute 7, the C6D key, attribute £atrno and the C6D
		// description.
		g08Module.£g08in.eval(txt.get(5).qTrim().s() + attributeModule.£atrpu.get(7).s() + p$c6d.qTrim().s()
				+ attributeModule.£atrno.s() + p£c6d.s());
		g08Module.£g08te.eval((QString) txt.get(6));

		g08Module.£g08();

	}

	// ---------------------------------------------------------------
	// subroutines
	// ---------------------------------------------------------------

	public void £inizi() {

		// **-------------------------------------------------------------->
		// * ROUTINE D'INIZIALIZZAZIONE
		// **-------------------------------------------------------------->

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Labels are translated only when ££b£2i is nonblank; the same value is passed to the
			// translation as its list field.
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);

		attributeModule.£atrc();

	}

	// *****************************************************************************

	public void £iniztr() {

		// * Richiamo traduzione dei testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// The texts to translate belong to this program, identified by type "OJ*PGM" and
		// programName.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// txt is sent with its element count, and after the call it is replaced by the returned
		// list, so the labels used by the other routines come back translated.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		this.transferModule.£a£b();

		// * Ritorno nuova lista messaggi
		txt.eval(transferModule.£a£bio);

	}

}
