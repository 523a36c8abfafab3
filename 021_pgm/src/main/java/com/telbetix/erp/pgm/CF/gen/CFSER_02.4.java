package com.telbetix.erp.pgm.CF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 {

	// Define standard RPJ service routines
	@Inject
	private RPJProgramSupport qRPJ;

	// Declare external modules call
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G81 £G81;
	@Inject
	private ua3G00 £G00;

	// Declare external data structures
	@DataDef(length = 100)
	private CFQ$DS cfq$ds;

	// Declare global variables

	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$datw;

	@DataDef(dimension = 5, length = 100, values = { "", "Risposte", "Risposta", "Nota" })
	private QArray<QCharacter> ktxt;

	@DataDef(length = 300)
	private QCharacter blk300;

	@DataDef(length = 30000, varying = true)
	private QCharacter $bform; // Buffer doc.

	@DataDef("*OFF")
	private QIndicator $$bxml;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bf;

	@DataDef(precision = 5, packed = true)
	private QDecimal $bx; // Indice

	// Scan
	@DataDef(length = 500)
	private QCharacter $$vchr;

	@DataDef(length = 1)
	private QCharacter $$schr;

	@DataDef(length = 1)
	private QCharacter $$echr;

	@DataDef(precision = 1, packed = true)
	private QDecimal $$lchr;

	@DataDef(length = 14)
	private QCharacter $s1002;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_10;

	// Definire CAMPI

	@DataDef(length = 35)
	private QCharacter $$desc; // Descrizione

	/**
	 ** Gestione cartelle - Aggiunta record *
	 **
	 **/
	public void rrecagg() {
		// 40 Aggiunta disabilitata
		qRPJ.qIN.get(40).move(OFF);

		if (£Uib.£uibds.£uibd1.eq("*NONE") && (TRUE)) {
			return;
		}
		if (£Uib.£uibds.£uibp1.eq("T-")) {
			// $chkkey can turn indicator 40 on, which blocks the add before any record is written.
			$chkkey();
			if (qRPJ.qIN.get(40).eq(ON) && (TRUE)) {
				return;
			}
			// Aggiunge la riga
			if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("REC.AGG")) {
				rcfrvin();
			}
			if (qRPJ.qIN.get(40).eq(ON) && (TRUE)) {
				return;
			}
		}
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("CF");
		£Dec.£deccd.eval(
				£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
		£Dec.£dec();
		if (£Dec.£dec35.eq(OFF)) {
			// With a non-blank key 2 on a C- type, the earlier row is removed before the new one
			// is added.
			if ((£Uib.£uibds.£uibk2.ne(BLANKS)) && (£Uib
					.£uibds.£uibp1.eq("C-"))) {

				// Rimuove la riga precedentemente aggiunta.
				rrecdel();
			}
			£Jax.£jax_ames_i();
			if (£Uib.£uibds.£uibp1.eq("T-")) {
				rrecaggt();
				// Notifica
				if (qRPJ.qIN.get(35).eq(ON)) {
					£Jax.£jaxdsgen.£jaxcp
							.eval(txt.get(13).qTrim());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp
							.s() + " " + £Uib.£uibds.£uibk2.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp
							.s() + " " + £Uib.£uibds.£uibk3.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp
							.s() + " " + £Uib.£uibds.£uibk4.qTrim().s());
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp
							.s() + " " + txt.get(6).qTrim().s());
					£Jax.£jaxdsogg.£jaxlv.eval("30");
					£Jax.£jax_ames();
					// Indicator 40 turns on after the error message so the caller sees the add as
					// rejected.
					qRPJ.qIN.get(40).eval(ON);
				}
			} else if (!(£Uib.£uibds.£uibp1.eq("C-"))) {
				// These link types build an MED record. Other types go to the question routines,
				// chosen by flag t$cfqq.
				if (((£Uib.£uibds.£uibp1.eq("L-")) || (£Uib
						.£uibds.£uibp1.eq("Q.")))
						|| ((£Uib.£uibds.£uibp1.eq("U-")) || (£Uib
								.£uibds.£uibp1.eq("I-")))
						|| ((£Uib.£uibds.£uibp1
								.eq("S-")) || (£Uib
										.£uibds.£uibp1.eq("J-")))) {
					rrecaggl();
				} else if (!cfq$ds.t$cfqq
						.eq("1")) {
					rrecaggq();
				} else {
					rrecaggqe();
				}
			}
			if (£Uib.£uibds.£uibme
					.eq("REC.NEW")) {
				£G00.£g00fu.eval("OUT");
				£G00.£g00da.£g00te
						.eval(£Mub.£mu_£pds_1.£pdsnp);
				£G00.£g00da.£g00re
						.eval(£Icf.£icfcd);
				£G00.£g00();
			}
			// Richiama eventuale routine di sistema inserimento
			if (cfq$ds.t$cfql
					.ne(BLANKS)) {
				£Mub.aaa010.cat("CFSAV_",
						cfq$ds.t$cfql);
				// Salta il programma se una chiamata precedente e' fallita
				if (!($s1002.eq(£Mub.aaa010))) {
					// Each resolved program name is tried once per instance: a call that fails
					// with message 00211 stores the name in $s1002, and the check above then skips
					// it.
					try {
						qRPJ.qCall(£Mub.aaa010.s(), new QData[] {
								£Uib.£uibds.£uibp1,
								£Uib.£uibds.£uibk1,
								£Uib.£uibds.£uibk2,
								£Uib.£uibds.£uibk3,
								£Uib.£uibds.£uibk4 });
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "00211":
							// movel pads or truncates the name into the 14-character $s1002, so
							// the skip test compares it against aaa010 as stored there.
							$s1002.movel(£Mub.aaa010);
							break;
						}
					}
				}
			}
			£Jax.£jax_ames_f();

			// These run only on a successful add, after the message block is closed.
			wkey();
			wfun();
			wpop();
		} else {
			// When decoding the object fails, only an error message is sent and indicator 40 stays
			// on.
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ £Uib.£uibds.£uibk2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ £Uib.£uibds.£uibk3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ £Uib.£uibds.£uibk4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
					+ txt.get(6).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("30");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
			qRPJ.qIN.get(40).eval(ON);
		}
		// Reading BRBRC0 sets indicator 35 when nothing is found. Only in that case is key 2
		// written back under that name.
		£G00.£g00fu.eval("IN");
		£G00.£g00da.£g00te.eval("BRBRC0");
		£G00.£g00();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00da.£g00te.eval("BRBRC0");
			£G00.£g00da.£g00re.eval(£Uib.£uibds.£uibk2);
			£G00.£g00();
		}
	}

	/**
	 ** Gestione cartelle - Aggiunge nota *
	 **
	 **/
	public void rrecaggt() {
		if ($$bxml.eq(ON)) {

			$bform.eval(£Uib.£uibds.£uibd1);

			// $$dati starts as 300 blanks, so answers set later land at fixed positions in a blank
			// record.
			$$dati.eval(blk300);
			$$datw.eval(£Jax.p_rxele(
					((QCharacter) ktxt.get(3)).qTrimr().s(), "POS", 1,
					$bform, null, null, null));

			// Seleziona le risposte
			while (qRPJ.qRunnable() && (!($$datw.qLen().eq(0)))) {

				// Estrae dato da archivio e riceve struttura domanda e tipo
				// (IR1)
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval(BLANKS);
				£Ir1.£ir1tt.eval("T-");
				£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
				£Ir1.£ir1ct.eval(£Jax.p_rxsoc(
						£Jax.p_rxval($$datw.s(), "Dom").s(), null));
				£Ir1.£ir1lc.eval("V");
				£Ir1.£ir1();

				// Gestisce formattazione tipi dati
				$$vchr.eval(£Jax.p_rxsoc(
						£Jax.p_rxval($$datw.s(), "Ris").s(), null));
				// A zero step length $$lchr turns resizing off, so the value is written as
				// received.
				if (!($$lchr.eq(0))) { // Ridimensiona
					rbufv();
				}
				// Annota sequenza in $$dati
				if (£Ir1.£ir1d1.£ir1cd.eq("T$DESC")) {

					// The T$DESC answer fills the first 30 positions, which later become £icfde.
					$$dati.qSubst(1, 30).eval($$vchr);
				} else {
					// Fields other than T$DESC go at their own offset £ir1bi shifted by 30, since
					// the first 30 positions of $$dati hold the description.
					$$dati.qSubst(£Ir1.£ir1d1.£ir1bi.i() + 30,
							£Ir1.£ir1d1.£ir1lu).eval($$vchr);
				} // Ricerca nodo successivo
				$$datw.eval(£Jax.p_rxele(
						((QCharacter) ktxt.get(3)).qTrimr().s(),
						"", 1, $bform, null, null, null));
			}
		} else {
			// Acquisisce testo nella parte alfanumerica
			$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
			$$dati.eval(£Jax.p_rxele("DATI", "POS", 1,
					$$dati, null, null, null));
			// Cancella i marcatori DATI e CDATA
			$$dati.eval(£Jax.p_rxlate($$dati.s(), "<DATI>", "", null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(), "</DATI>", "", null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(), "<![CDATA[", "", null));
			$$dati.eval(£Jax.p_rxlate($$dati.s(), "]]>", "", null));
		}
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval("T-");
		£Ir1.£ir1ot.eval(£Uib.£uibds.£uibk1);
		£Ir1.£ir1ct.eval("T$DESC");
		£Ir1.£ir1lc.eval("V");
		£Ir1.£ir1();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Icf.£icfde.eval($$dati.qSubst(1, 30));
			// Anything past the 30-character description goes to £icfrp. A text of 30 or fewer
			// characters leaves it empty.
			if ($$dati.qLen().gt(30)) {
				£Icf.£icfrp.eval($$dati.qSubst(31));
			} else {
				£Icf.£icfrp.eval("");
			}
		} else {
			£Icf.£icfde.eval("");
			£Icf.£icfrp.eval($$dati);
		}
		// Aggiunge CFI
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		// M. types keep the type code untrimmed, so the key part starts at a fixed position.
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()
					+ £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(
					£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// The code assigned by £icf replaces key 2 only when indicator 35 is off.
			£Uib.£uibds.£uibk2.eval(£Icf.£icfcd);
		}
		£mu_cfser_02_7.eval(1);
		// Messages are drained until £jax35 reports none left. £mu_cfser_02_7 counts the passes.
		while (qRPJ.qRunnable()) {
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(ON)) {
				break;
			}
			£mu_cfser_02_7.plus(1);
		}
	}

	/**
	 ** Adatta il valore alla lunghezza del campo *
	 **/
	public void rbufv() {

		// Trimming applies only when the answer is longer than the field length £ir1lu and a start
		// or end marker character occurs in the part past that length.
		if (!($$vchr.eq($$vchr.qSubst(1, £Ir1.£ir1d1.£ir1lu))
				&& (TRUE))) {
			if (!($$schr.qScan($$vchr.qSubst(
					£Ir1.£ir1d1.£ir1lu.i() + 1)).eq(0) && ($$echr
							.qScan($$vchr.qSubst(
									£Ir1.£ir1d1.£ir1lu.i() + 1))
							.eq(0))
					&& (TRUE))) {

				$bf.eval(1);
				£mu_cfser_02_8.eval(1);
				while (qRPJ.qRunnable()) {
					// This finds the last start marker in the whole value: $bf ends one past that
					// marker, or stays 1 when there is none.
					$bx.eval($$schr.qScan($$vchr, $bf));
					if ($bx.eq(0)) {
						break;
					}
					$bf.eval($bx.i() + 1);
					£mu_cfser_02_8.plus(1);
				}

				£mu_cfser_02_9.eval(1);
				while (qRPJ.qRunnable()) {
					// From the last start marker, $bf moves in $$lchr steps until the next step
					// would reach £ir1lu, so the cut falls on a step boundary inside the field.
					if (!($bf.i()
							+ $$lchr.i() < £Ir1.£ir1d1.£ir1lu
									.i())) {
						// A cut landing on a start marker drops it. Otherwise the value is cut
						// before $bf and closed with the end marker.
						if ($$vchr.qSubst($bf, 1).eq($$schr)) {
							$$vchr.eval($$vchr.qSubst(1,
									$bf.i() - 1));
						} else {
							$$vchr.eval($$vchr
									.qSubst(1, $bf.i() - 1).s() + $$echr.s());
						}
						break;
					}
					$bf.eval($bf.i() + $$lchr.i());
					£mu_cfser_02_9.plus(1);
				}
			}
		}
	}

	/**
	 ** Gestione cartelle - Aggiunge legame *
	 **
	 **/
	public void rrecaggl() {
		dogg();
		// Imposta record MED
		£G81.b£mede.clear();
		$$dati.eval(£Uib.£uibds.£uibd1.qTrim());
		// A SecList element, when present, takes priority over the ktxt(2) element as the MED
		// data.
		$$datw.eval(£Jax.p_rxele("SecList", "POS", 1, $$dati, null, null, null));
		if ($$datw.ne(BLANKS)) {
			£G81.b£mede.medati.eval($$datw);
		} else {
			$$datw.eval(£Jax.p_rxele(
					((QCharacter) ktxt.get(2)).qTrimr().s(), "POS", 1,
					$$dati, null, null, null));
			£G81.b£mede.medati.eval($$datw);
		}
		// Estrae descrizione
		$$desc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DES(", " ", null, null));
		// Tipo anagrafica
		£G81.b£mede.metipa.eval("RE" + £Uib.£uibds.£uibp1.qTrim().s());
		£G81.b£mede.meidoj.eval(£Icf.£icfcd);
		£G81.b£mede.mecodi.eval(£Uib.£uibds.£uibk1);
		£G81.b£mede.mecod1.eval(£Uib.£uibds.£uibk2);
		£G81.b£mede.mecod2.eval(£Uib.£uibds.£uibk3);
		£G81.b£mede.mecod3.eval(£Uib.£uibds.£uibk4);
		// Key 5 gets the link's object id first. After the CFI add it is replaced with the folder
		// code returned by £icf.
		£Uib.£uibds.£uibk5.eval(£G81.b£mede.meidoj);
		// Setup parametri CFI
		£Icf.£icffu.eval("OPE");
		£Icf.£icfme.eval("AGG");
		if (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			£Icf.£icftc.eval(£Uib.£uibds.£uibp1.s()
					+ £Uib.£uibds.£uibk1.s());
		} else {
			£Icf.£icftc.eval(
					£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.s());
		}
		£Icf.£icfcd.eval(£Uib.£uibds.£uibk2);
		£Icf.£icfde.eval("");
		£G81.b£mede.medesc.eval($$desc);
		£Icf.£icfrp.eval(£G81.b£mede);
		£Icf.£icfrs.eval("");
		£Icf.£icfds.£icfnf.eval("1");
		£Icf.£icfds.£icfxm.eval("1");
		£Icf.£icf();
		£mu_cfser_02_10.eval(1);
		// Same drain loop as in rrecaggt. £mu_cfser_02_10 counts the passes.
		while (qRPJ.qRunnable()) {
			£Jax.£jax_rcv();
			if (£Jax.£jaxdsgen.£jax35.eq(ON)) {
				break;
			}
			£mu_cfser_02_10.plus(1);
		}
		// Salva ultimo num.cartella
		£Uib.£uibds.£uibk5.eval(£Icf.£icfcd);
	}
}
