package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	private QIndicator xinli;

	// DICHIARAZIONI DI FILE RECORD
	@DataDef(length = 100)
	private TRG$DS trg$ds;

	@DataDef(length = 100)
	private BRK$DS brk$ds;

	@DataDef(length = 100)
	private BSC$DS bsc$ds;

	// Other fields declaration

	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 1)
	private QCharacter $ori;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private Kuc7CF kçcf;

	// Funzioni esterne
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G79 £G79;

	@DataDef(length = 15)
	private QCharacter xxli;

	@DataDef(length = 15)
	private QCharacter xxri;

	@DataDef(length = 300)
	private QCharacter xtit;

	// Definizione di indici di array
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal n3;

	@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> cqdh;

	@DataDef(dimension = 12, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> cqah;

	@DataDef(dimension = 12, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> cqnr;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// Campi di lavoro specifici
	@DataDef(precision = 2, packed = true)
	private QDecimal f2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	// *************************************************************************
	// ** RSEC
	// *************************************************************************
	public void rsec() {
		// ************** LETTURA RAPPORTO *****************
		kçcf.kçtr
				.eval((QString) £Jax.p_rxatt(strpar.s(), "TR(", " ", null, null));
		xxri
				.eval((QString) £Jax.p_rxatt(strpar.s(), "CR(", " ", null, null));
		kçcf.kçdt
				.eval((QString) £Jax.p_rxatt(strpar.s(), "DT(", " ", null, null));
		// The date is also kept left-aligned in k$dt, which is the form passed to G79 as both
		// dates.
		kçcf.k$dt.movel(kçcf.kçdt, true);
		kçcf.kçoy
				.eval((QString) £Jax.p_rxatt(strpar.s(), "OY(", " ", null, null));
		$ori
				.eval((QString) £Jax.p_rxatt(strpar.s(), "OR(", " ", null, null));

		// With origin "R", TR is rebuilt in two steps: BSC is scanned for the OY whose break
		// matches TR, then BRK is scanned for the TR whose key equals that OY.
		if ($ori.eq("R")) {
			kçcf.kçoy.clear();

			£Rites.£ritst.eval("BSC");
			£Rites.£ritel.eval("");
			£Rites.£ritrs.eval("S");
			£Rites.£rites();

			counter3.eval(1);

			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();

				// SE file non presente in db EXIT
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// MUOVE il contenuto della linea posizionale nel suo
				// DataStructure
				bsc$ds.eval((QString) £Rites.£ritli);

				// Se è il break che cerco
				if (bsc$ds.t$bscb.eq(kçcf.kçtr)) {

					// ESCI
					kçcf.kçoy
							.eval((QString) £Rites.£ritel);
					break;
				}

				// INCREMENTO
				counter3.plus(1);
			}

			// Trova il TR dall'OY
			kçcf.kçtr.clear();

			£Rites.£ritst.eval("BRK");
			£Rites.£ritel.eval("");
			£Rites.£ritrs.eval("S");
			£Rites.£rites();

			counter4.eval(1);

			while (qRPJ.qRunnable()) {
				£Rites.£ritrs.eval("L");
				£Rites.£rites();

				// SE file non presente in db EXIT
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// MUOVE il contenuto della linea posizionale nel suo
				// DataStructure
				brk$ds.eval((QString) £Rites.£ritli);

				// Se è il break che cerco
				if (brk$ds.t$brkk.eq(kçcf.kçoy)) {

					// ESCI
					kçcf.kçtr
							.eval((QString) £Rites.£ritel);
					break;
				}

				// INCREMENTO
				counter4.plus(1);
			}
		}

		// EVENTUALE RIPRELIEVO SECONDARI
		if (kçcf.kçtr.ne(kçcf.kçtr_sec)
				|| kçcf.kçcr
						.ne(kçcf.kçcr_sec)
				|| kçcf.kçdt
						.ne(kçcf.kçdt_sec)) {
			rsecpre();
			kçcf.kçtr_sec
					.eval(kçcf.kçtr);
			kçcf.kçcr_sec
					.eval(kçcf.kçcr);
			kçcf.kçdt_sec
					.eval(kçcf.kçdt);
		}

		// Dispatches on the 3 characters at position 5 of the method. An unmatched value produces
		// no output.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INT")) {
			rsquint();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIR")) {
			rsectir();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CIR")) {
			rseccir();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
			rsqudat();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAL")) {
			rseccal();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIH")) {
			rsqupih();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PIQ")) {
			rsqupiq();
		}
	}

	// *************************************************************************
	// ** RSECPRE
	// *************************************************************************
	public void rsecpre() {

		pul_sck();

		// Blanked first so that a leftover "FINE" from an earlier call does not stop the loop
		// before the first request.
		£G79.£g79do.£g791m.eval(" ");

		counter5.eval(1);

		while (qRPJ.qRunnable()) {
			// Imposta campo di lavoro richiesta g79
			£G79.£g79fu.eval("CALSEC");
			£G79.£g79me.eval("INT");

			// Imposta i dati di input del calcolo
			£G79.£g79di.£g79ik.eval(kçcf.kçtr);
			£G79.£g79di.£g79il.eval(xxri);
			£G79.£g79di.£g79ia.eval(kçcf.k$dt);
			£G79.£g79di.£g79ic.eval(kçcf.k$dt);
			£G79.£g79di.£g79if.eval("1H2");

			£G79.£g79();
			// Stops on "FINE" or on a zero count from G79.
			if (£G79.£g79do.£g791m
					.eq("FINE")
					|| £G79.£g79do.£g79oc.eq(0)) {
				break;
			}

			n3.eval(n3.i() + 1);

			// The G79 values are scaled down by 10000 into 2-decimal fields, so 83000 becomes
			// 8.30.
			cqdh
					.get(n3)
					.eval((double) £G79.£g79do.£g79ob.d() / 10000, true);
			cqah
					.get(n3)
					.eval((double) £G79.£g79do.£g79od.d() / 10000, true);
			cqnr
					.get(n3)
					.eval(£G79.£g79do.£g79ol, true);

			counter5.plus(1);
		}
		// Set to 12, the array dimension, however many entries the loop filled.
		n2.eval(12);
		com_sck();
	}

	// *************************************************************************
	// ** RSECTIR
	// *************************************************************************
	public void rsectir() {

		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("BRK");
		£Jax.£jaxdsogg.£jaxk1.eval(kçcf.kçtr);
		£Jax.£jaxdsogg.£jaxd1
				.eval(kçcf.kçtr
						.qTrim().s() + " - " + £Dec.£decp("TA", "BRK", kçcf.kçtr.s(), null).s());
		£Jax.£jax_addo();
	}

	// *************************************************************************
	// ** RSECCIR
	// *************************************************************************
	public void rseccir() {

		£Rites.£ritel.eval(kçcf.kçtr);
		letbrk();

		£Jax.£jaxdsogg.£jaxt1.eval(brk$ds.t$kyc3);
		£Jax.£jaxdsogg.£jaxp1.eval(brk$ds.t$par3);
		£Jax.£jaxdsogg.£jaxk1.eval(xxri);
		£Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decp(trg$ds.t$codr.s(), trg$ds.t$pato.s(), xxri.s(), null));

		// With a blank decoded description, only the code is shown.
		if (£Jax.£jaxdsogg.£jaxd1.eq(" ")) {
			£Jax.£jaxdsogg.£jaxd1.eval(xxri);
		} else {
			£Jax.£jaxdsogg.£jaxd1.eval(xxri
					.qTrim().s() + " - " + £Jax.£jaxdsogg.£jaxd1.s());
		}
		£Jax.£jax_addo();
	}

	// *************************************************************************
	// ** RSECCAL
	// *************************************************************************
	public void rseccal() {

		£Rites.£ritel.eval(brk$ds.t$brkk);
		letbsc();

		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval("BSC");
		£Jax.£jaxdsogg.£jaxk1.eval(kçcf.kçoy);
		£Jax.£jaxdsogg.£jaxd1
				.eval(kçcf.kçoy
						.qTrim().s() + " - " + £Dec.£decp("TA", "BSC", kçcf.kçoy.s(), null).s());
		£Jax.£jax_addo();
	}

	// *************************************************************************
	// ** RLETINT_SEC
	// *************************************************************************
	public void rletint_sec() {

		strvar
				.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		if (strvar.eq(" ")) {
			// The context is the trimmed name, followed by "\" and the Context parameter when one
			// is given.
			xctx.eval((QString) £Mub.£mu_£pds_1.
															£pdsnp.qTrim());
		} else {
			xctx
					.eval(£Mub.
														£mu_£pds_1.£pdsnp
							.qTrim().s() + "\\" + strvar.s());
		}

		gotoLabel.clear();

		pa_letint();

		// A non-blank label set by pa_letint ends this method before any output is written.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// Indicator 3 takes TR from the BSC break just read.
		if (qRPJ.qIN.get(3).b()) {
			kçcf.kçtr.eval(bsc$ds.t$bscb);
		}

		£Rites.£ritel.eval(kçcf.kçtr);

		if (qRPJ.qIN.get(2).b()) {
			lettrg();
		} else {

			letbrk();
			kçcf.savtrg
					.eval(trg$ds.t$trgf);
			// The trigger flag is saved and forced to "1" only on the letbrk path; the restore at
			// the end of this method must stay paired with it.
			trg$ds.t$trgf.eval("1");
		}

		£Jax.£jax_agri_i();

		£Jax.£jaxswk.eval(swkletint);

		£Jax.£jaxdscol
				.eval((QString) £Jax.£jaxswk.get(4));
		// Column slot 4 gets the object code plus parameter from the trigger record.
		£Jax.£jaxdscol.£jaxcog.eval(trg$ds.t$codr.s()
				+ trg$ds.t$pato.s());
		£Jax.£jaxswk.get(4).eval(£Jax.£jaxdscol);

		$x.eval(1);
		while (qRPJ.qRunnable()
				&& !£Jax.£jaxswk.get($x).eq(" ")) {

			£Jax.£jaxdscol
					.eval((QString) £Jax.£jaxswk.get($x));

			£Jax.£jaxswk.get($x).eval(£Jax.£jaxdscol);
			£Jax.£jax_acol();
			$x.plus(1);
		}

		// Colonne ripetute per ciascuno dei 12 valori
		f2.eval(1);

		while (qRPJ.qRunnable() && f2.le(12)) {
			£Jax.£jaxswk.eval(swkletin2);

			$x.eval(1);
			while (qRPJ.qRunnable()
					&& !£Jax.£jaxswk.get($x).eq(" ")) {

				£Jax.£jaxdscol
						.eval((QString) £Jax.£jaxswk.get($x));
				// Edit code X gives a zero-padded code, so 7 becomes "07". Edit code Z suppresses
				// zeros in the text, giving " 7".
				£Jax.£jaxdscol.£jaxccd
						.qSubst(4, 2)
						.eval((QString) qRPJ.qEditc(f2, "X"));

				£Jax.£jaxdscol.£jaxctx
						.qSubst(1, 2)
						.eval((QString) qRPJ.qEditc(f2, "Z"));
				£Jax.£jaxswk.get($x).eval(£Jax.£jaxdscol);

				£Jax.£jax_acol();
				$x.plus(1);
			}
			f2.plus(1);
		}

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		// popola jax le righe .
		if (xinli.b()) {
			sl_li();
			counter6.eval(1);
			while (qRPJ.qRunnable()) {
				re_li();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				xxri.movel(xxli, true);
				wriint();
				counter6.plus(1);
			}
		} else {

			xxri.movel(kçcf.kçcr, true);
			wriint();
		}

		£Jax.£jax_arig_f();

		£Jax.£jax_apop_i();

		// $x now changes from column index to txt index; add_bot reads txt.get($x), so this must
		// follow the column loops and precede add_bot.
		if (qRPJ.qIN.get(3).b()) {
			// VAR
			$x.eval(26);
			kçcf.esevar.eval("VAR.OFF");
		} else {
			// VAR
			$x.eval(25);
			kçcf.esevar.eval("VAR.ON");
		}

		// Cleared because add_bot appends to this field.
		£Jax.£jaxdsgen.£jaxcp.clear();

		if (£Uib.£uibds.£uibme.eq("LET.SEC") || (qRPJ.qIN.get(3).b() && £Uib.£uibds.£uibme.eq("LET.INT"))) {
			add_bot();
		}
		qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

		// POPUP
		add_pop_cal();

		add_pop_squ();

		add_pop_sec();

		£Jax.£jax_apop_f();

		writit();

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit
				.qTrim().s() + "\"  " + "Context=\"" + xctx
						.qTrim().s() + "\" >");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");

		£Jax.£jax_add();

		// On the first pass the views get the plain names. It is switched off at the end of the
		// pass so the second pass gets the "disponib." names.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

		counter7.eval(1);

		while (qRPJ.qRunnable() && counter7.le(2)) {

			set_com_i();

			cam_grf();

			cam_int();

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ "\" ");

			if (qRPJ.qIN.get(1).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "Name=\"Completo\" ");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "Name=\"Completo disponib.\" ");
			}

			set_com_f();

			set_com_i();

			cam_int();

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ "\" ");

			if (qRPJ.qIN.get(1).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "Name=\"Tabella\" ");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
						+ "Name=\"Tabella disponib.\" ");
			}

			set_com_f();
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			// A second pass runs only when indicator 2 is on, so there are at most two passes.
			if (!qRPJ.qIN.get(2).b()) {
				break;
			}
			// INCREMENTO
			counter7.plus(1);
		}

		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval((QString) xctx.qTrim());
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");

		£Jax.£jax_add();

		wricov();

		// Restores the trigger flag forced to "1" above, under the same indicator 2 condition that
		// saved it.
		if (!qRPJ.qIN.get(2).b()) {
			trg$ds.t$trgf
					.eval(kçcf.savtrg);
		}
	}

	// *************************************************************************
	// ** ADD_BOT
	// *************************************************************************
	public void add_bot() {
		£Jax.£jaxdsgen.£jaxcp
				.eval(£Jax.£jaxdsgen.£jaxcp.s() + "<Oggetto Tipo=\"J1\" Parametro=\"KEY\" "
						+ "Codice=\"*F10\" "
						+ "Testo=\"F10="
						+ ((QCharacter) txt.get($x)).qTrim().s() + "\" " + "Mode=\"EXT.REL\" " + "Exec=\"F(FBK;B£SER_33;" + kçcf.esevar
								.qTrim().s() + ")" + " NOTIFY(LETSECA)\"/>");

		£Jax.£jax_add();
	}

	// *************************************************************************
	// ** CAM_GRF
	// *************************************************************************
	public void cam_grf() {

		f2.eval(1);
		// Appends 24 entries, built from positions 2-3 of the edited value of f2 - 1, covering 0
		// through 23.
		while (qRPJ.qRunnable() && f2.le(24)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
					+ "XO"
					+ qRPJ.qEditc(qRPJ.qBox(f2.i() - 1), "X")
							.qSubst(2, 2).s());
			f2.plus(1);
		}
	}

	// *************************************************************************
	// ** CAM_INT
	// *************************************************************************
	public void cam_int() {

		f2.eval(1);
		// Appends XII, XIF and XIN for each of 1 to 12, for example "|XII03|XIF03|XIN03".
		while (qRPJ.qRunnable() && f2.le(12)) {

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|"
					+ "XII"
					+ qRPJ.qEditc(f2, "X")
							.s()
					+ "|"
					+ "XIF"
					+ qRPJ.qEditc(f2, "X")
							.s()
					+ "|"
					+ "XIN"
					+ qRPJ.qEditc(f2, "X").s());

			f2.plus(1);
		}
	}
}
