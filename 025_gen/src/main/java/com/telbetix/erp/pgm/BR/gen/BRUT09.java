/*
 * Fills empty fields and missing £Bri rows between pairs of BRENTI0F records, for the type t$br2e
 * taken from the BR2 settings. _main loads a field list through £Bre, keeps its "E" entries as
 * keys in xxbrik, and reads every brentir record of that type whose eçdinv..eçdfnv range holds
 * £Mub.£inzds.£udsmg. chknul turns indicator 35 on when such a record needs work. In that case
 * brentig records sharing its eçtrag and eçcrag fill it through updbr_n and updes_n, and it is
 * rewritten once. A second pass then copies the other way through updbr_k and updes_k, and the
 * methods are linked by the shared fields $x, $e, $es, xxbrik, xines and xinup.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields, so the helper methods act on whatever brentir and
 * brentig records _main has just read rather than on parameters.
 */
@Program(name = "BRUT09")
public class BRUT09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single jump target, which _main uses to go straight to its closing step when no
	 * type code is available.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the indicator array qIN, whose index 35 carries the outcome of every check and £Bri
	 * call here. It also provides the end-of-file test after each reade, the qRunnable test on
	 * every loop, and the jump/label pair.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub.£inzds.£udsmg is the reference value that each brentir and brentig record's
	 * eçdinv/eçdfnv range is tested against.
	 */
	@Inject
	protected MuModule  £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * £Br.br2$ds receives the settings row returned through £Rites, and its t$br2e is the type key
	 * for the whole run.
	 */
	@Inject
	private ua3BR     £Br;
	@Inject
	private ua3FUN £Fun;
	/**
	 * £Bri is driven by setting £brifu, £brime, £brink, the bresco key fields and £brids, then
	 * calling £bri(). Afterwards indicator 35 and bresco hold the outcome that this class reads.
	 */
	@Inject
	private BRIModule £Bri;
	/**
	 * After the SET call in _main, £Bre exposes the parallel arrays £edc, £edt and £edn. These
	 * arrays drive the xxbrik scan and every field loop.
	 */
	@Inject
	private PartnerRecordModule     £Bre;
	@Inject
	private ua3KEY £Key;
	/**
	 * Used only by edtdta.
	 */
	@Inject
	private ua3DA8     £Da8;
	@Inject
	private ua3CTXT      £Ctxt;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Primary data set, positioned and read by eçtrag alone. Its current record is the one chknul
	 * tests, updbr_n fills and _main rewrites.
	 */
	transient protected QKSDataSet<BRENTI0F> brentir;
	/**
	 * Second data set with the same record format, read by the eçtrag plus eçcrag of the current
	 * brentir record. Its current record supplies values in updbr_n and updes_n and receives them
	 * in updbr_k and updes_k.
	 */
	@FileDef(prefix = "G:1")
	transient protected QKSDataSet<BRENTI0F> brentig;
	protected QPrint<PRT198> prt198;

	/**
	 * Ten-character constants, blank-padded to the declared length.
	 */
	@DataDef(length = 10, value = "BRUT09    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Save area for a £Bri.bresco row. updes_n and updes_k copy the row here before the CLEAR call
	 * reuses bresco, then read sçtest, sçcest, sçcodr, sçstat, sçdese and sçlibe back from it.
	 */
	@DataDef(prefix = "H:1", initialized = true)
	private BRESCO0F bresch;
	/**
	 * Keys built in _main from the "E" entries of £edc, one 3-character slot per entry, filled
	 * from slot 1 up to slot $es. 100 slots are declared.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxbrik;
	/**
	 * Parallel to xxbrik: xines[$e] is on when the CHA call for key xxbrik[$e] left indicator 35
	 * off for the current brentir record, or once updes_n has written that key. chknul rebuilds it
	 * for every brentir record it checks.
	 */
	@DataDef(dimension = 100)
	private QArray<QIndicator> xines;
	/**
	 * Count of filled xxbrik slots. At zero, chknul's key phase and both updes methods do nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $es;
	/**
	 * Index into the £Bre arrays. _main, chknul, updbr_n and updbr_k all reuse it, and each resets
	 * it to 1 before scanning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Change flag, turned on by an updbr method whenever it copies a value. Its caller uses it to
	 * decide whether the changed record must be rewritten.
	 */
	private QIndicator xinup;
	/**
	 * Index over xxbrik and xines, running from 1 to $es, reset by each method that walks them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	/**
	 * Pass counters for the three read loops in _main. Each is set to 1 before its loop and raised
	 * by one at the end of every pass that did not stop at end of file.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brut09_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brut09_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brut09_3;

	/**
	 * Order matters here. The £Bre SET call must come before the xxbrik scan and every later field
	 * loop, since they all read £edc, £edt and £edn. chknul must run before both sub-loops,
	 * because they depend on the xines flags it fills.
	 */
	@Main
	public void _main() {

		// * retrieve rites
		£Rites.£ritst.eval("BR2");
		// Inputs for £rites are the code "BR2" in £ritst and "*" in £ritel. The returned £ritli is
		// copied into £Br.br2$ds just below.
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		// *
		// * leggi anagrafica
		// *
		£Br.br2$ds.eval(£Rites.£ritli);
		// A blank t$br2e leaves nothing to position on, so the program requests the jump to
		// G9MAIN. No record is then read or changed.
		if (£Br.br2$ds.t$br2e.eq(" ")) {
			qRPJ.qJump(TAG.G9MAIN);

		}

		// * recupera struttura
		£Bre.£brefu.eval("SET");
		// £Bre is called with function SET, a blank £breme and the type as £bretp, so the field
		// list depends on t$br2e. The resulting arrays are indexed from 1 and end at the first
		// blank £edc.
		£Bre.£breme.eval("   ");
		£Bre.£bretp.eval((QString) £Br.br2$ds.t$br2e);
		£Bre.£bre();
		// * scomponi réferences in array
		xxbrik.clear();

		// * indici
		$es.clear();
		// Key scan: $es starts at zero and $x at 1. The loop stops at the first blank £edc, so
		// entries after a gap are never seen.
		$x.eval(1);
		while (qRPJ.qRunnable() && !(£Bre.£edc.get($x).eq(" "))) {
			// !(ne("E")) means £edt equals "E". These are the opposite entries from those the
			// field loops in chknul, updbr_n and updbr_k use, since those loops skip "E".
			if (!(£Bre.£edt.get($x).ne("E")) && !(£Bre.£edn.get($x).eq(" "))) {
				$es.eval($es.i() + 1);
				// $es is raised first, so the first key lands in slot 1. The key is £edc from
				// position 4 onward, stored in a 3-character slot. For example, three qualifying
				// entries leave $es at 3 with slots 1 to 3 filled.
				xxbrik.get($es).eval((QString) £Bre.£edc.get($x).qSubst(4));
			}
			// $x advances for every entry, qualifying or not, so it indexes £Bre while $es counts
			// only keys.
			$x.plus(1);
		}

		// * posiziona sul tipo
		brentir.get().eçtrag.eval((QString) £Br.br2$ds.t$br2e);
		brentir.setll(brentir.get().eçtrag);

		£mu_brut09_1.eval(1);

		// £mu_brut09_1
		while (qRPJ.qRunnable()) {

			brentir.reade(brentir.get().eçtrag);
			// End of file is tested right after reade, so the buffer from a failed read is never
			// checked or rewritten.
			if (qRPJ.qEof(brentir).b()) {
				break;
			}

			// * bypass versione
			if (!(brentir.get().eçdinv.gt(£Mub.£inzds.£udsmg)) && !(brentir.get().eçdfnv.lt(£Mub.£inzds.£udsmg))) {
				// * check confronto su globale
				chknul();
				// Before chknul, the version test keeps records whose eçdinv <= £udsmg <= eçdfnv.
				// With eçdinv 10, eçdfnv 30 and £udsmg 20 the record is handled; with £udsmg 35 it
				// is skipped and neither sub-loop runs. Indicator 35 from chknul controls only
				// this first sub-loop, while the second one below runs for every record in range.
				if (qRPJ.qIN.get(35).b()) {
					// xinup is cleared once per brentir record, not per brentig record. All copies
					// that updbr_n makes across this sub-loop therefore lead to a single rewrite
					// of brentir below.
					xinup.eval(RPJProgramSupport.Specials.OFF);

					/////// 
					// SOTTOCICLO
					//////
					// * leggi generale (S-) se non esiste poi
					// * compila questo
					brentig.setll(new QBufferedData[] {brentir.get().eçtrag, brentir.get().eçcrag});

					// Both sub-loops position brentig on the current brentir record's eçtrag and
					// eçcrag, and read only records with that same pair of key values.
					£mu_brut09_2.eval(1);

					// £mu_brut09_2
					while (qRPJ.qRunnable()) {

						// This reade passes false as a further argument. The second sub-loop,
						// where updbr_k may call brentig.update(), leaves it out.
						brentig.reade(new QBufferedData[] {brentir.get().eçtrag, brentir.get().eçcrag}, false);
						// For each in-range brentig record, updbr_n first fills blank brentir
						// fields, then updes_n copies rows for keys whose xines flag is still off.
						// updbr_n never replaces a non-blank brentir field, so the first brentig
						// record with a value wins. If the first has eçtele blank and the second
						// has it set, brentir takes the second one's value.
						if (qRPJ.qEof(brentig).b()) {
							break;
						}

						// * bypass versione
						if (!(brentig.get().eçdinv.gt(£Mub.£inzds.£udsmg))
								&& !(brentig.get().eçdfnv.lt(£Mub.£inzds.£udsmg))) {
							// * aggiorna se vuoto
							updbr_n();
							// * inizio aggiornamento scenari
							updes_n();
						}
						
						// Raised for every record read, including those outside the version range.
						£mu_brut09_2.plus(1);
					}

					//////
					//FINE SOTTO CICLO
					//////

					if (xinup.b()) {
						// brentir's buffer still holds the current record with all copies applied,
						// because brentig reads leave it untouched. The rewrite happens only when
						// xinup shows a change.
						brentir.update();
					}
				}

				/////// 
				// SOTTOCICLO
				//////
				// * a pulito, se non esiste allora compila
				brentig.setll(new QBufferedData[] {brentir.get().eçtrag, brentir.get().eçcrag});

				// This sub-loop repositions brentig on the same key, so it visits the same brentig
				// records again, now compared against the brentir record as possibly rewritten
				// above.
				£mu_brut09_3.eval(1);

				// £mu_brut09_3
				while (qRPJ.qRunnable()) {

					// Read without the extra false argument of the first sub-loop, since updbr_k
					// may rewrite the record just read.
					brentig.reade(new QBufferedData[] {brentir.get().eçtrag, brentir.get().eçcrag});
					if (qRPJ.qEof(brentig).b()) {
						break;
					}
					// * bypass versione
					if (!(brentig.get().eçdinv.gt(£Mub.£inzds.£udsmg))
							&& !(brentig.get().eçdfnv.lt(£Mub.£inzds.£udsmg))) {
						// * aggiorna se vuoto
						updbr_k();
						// * inizio aggiornamento scenari
						updes_k();
					}

					// For each in-range record, updbr_k fills blank brentig fields from brentir
					// and rewrites that brentig record. updes_k then copies rows from the brentir
					// key to the brentig key under brentig's scenario eçscen.
					£mu_brut09_3.plus(1);
				}
			}
			
			£mu_brut09_1.plus(1);
		}

		// Reached either when the read loop ends or through the jump from the blank-type check.
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning qINLR on is the final step on both paths.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets indicator 35 on when the current brentir record needs work, and off otherwise. The
	 * first phase makes a CHA call for each xxbrik key to fill xines. The second scans the non-"E"
	 * £Bre entries for an empty matching brentir field, and the third checks that every xines flag
	 * is on. _main relies on both the indicator and the flags left behind.
	 */
	public void chknul() {
		// * verifica righe nulle

		// * carica dati db in struttura
		xines.clear();
		$e.eval(1);
		// Runs $es times; with $es at 0 the body is skipped and xines stays all off.
		while (qRPJ.qRunnable() && $e.le($es)) {
			// Each call uses function CHA, £brime "0L", £brink 3, brentir's eçtrag and eçcrag, and
			// the key xxbrik[$e] as sçtest.
			£Bri.£brifu.eval("CHA");
			£Bri.£brime.eval("0L");
			£Bri.£brink.eval(3);
			£Bri.bresco.sçtrag.eval((QString) brentir.get().eçtrag);
			£Bri.bresco.sçcrag.eval((QString) brentir.get().eçcrag);
			£Bri.bresco.sçtest.eval((QString) xxbrik.get($e));
			£Bri.£bri();

			// xines[$e] turns on only when the call leaves 35 off; otherwise it keeps the off
			// value from the clear above. With $es = 2 and only the second call turning 35 on,
			// xines ends as on, off.
			if (!(qRPJ.qIN.get(35).b())) {
				xines.get($e).eval(RPJProgramSupport.Specials.ON);
			}
			$e.plus(1);
		}

		// * confronta struttura
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// * indici struttura
		$x.eval(1);
		// Indicator 35 is cleared first because the CHA calls leave it as the last call set it.
		// The scan visits only non-"E" entries whose £edn is non-blank, and matches £edc against
		// names of the form E§XXXX.
		while (qRPJ.qRunnable() && !(£Bre.£edc.get($x).eq(" "))) {
			// Since £edc equals one name at most, only one branch can match per entry, and it
			// fires when that named brentir field is empty. Character fields count as empty when
			// blank. Numeric ones (eçdves, eçddin, eçperp, eçper1, eçscon, eçfido, eçdtie) count
			// as empty when 0.
			if (!(£Bre.£edt.get($x).eq("E")) && !(£Bre.£edn.get($x).eq(" "))) {
				if (brentir.get().eçgrup.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GRUP")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçnmne.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NMNE")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçncod.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NCOD")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçlive.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LIVE")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçstat.eq(" ")
						&& £Bre.£edc.get($x).eq("E§STAT")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçrags.eq(" ")
						&& £Bre.£edc.get($x).eq("E§RAGS")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçraga.eq(" ")
						&& £Bre.£edc.get($x).eq("E§RAGA")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçindi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§INDI")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçinda.eq(" ")
						&& £Bre.£edc.get($x).eq("E§INDA")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtele.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TELE")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtfax.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TFAX")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtelx.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TELX")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçiema.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IEMA")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçpeco.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PECO")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcnaz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CNAZ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcreg.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CREG")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçccom.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCOM")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçloca.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LOCA")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçprov.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PROV")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçnazi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NAZI")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcapa.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CAPA")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçzona.eq(" ")
						&& £Bre.£edc.get($x).eq("E§ZONA")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçling.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LING")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçvalu.eq(" ")
						&& £Bre.£edc.get($x).eq("E§VALU")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtsog.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TSOG")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcpai.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPAI")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcofi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§COFI")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcpae.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPAE")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcta1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA1")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcta2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA2")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcta3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA3")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçdves.eq(0)
						&& £Bre.£edc.get($x).eq("E§DVES")) {
					// eçdves is one of the numeric fields, so it counts as empty when equal to 0
					// rather than blank.
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcdin.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CDIN")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçddin.eq(0)
						&& £Bre.£edc.get($x).eq("E§DDIN")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtnom.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TNOM")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcnom.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CNOM")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtspe.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TSPE")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcspe.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSPE")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtcon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TCON")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçccon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCON")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtinc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TINC")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcinc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CINC")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtprz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TPRZ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcprz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPRZ")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtcrr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TCRR")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçccrr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCRR")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtvet.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TVET")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcvet.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CVET")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcaco.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CACO")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcacr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CACR")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçclab.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CLAB")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçclav.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CLAV")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsme.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSME")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcons.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CONS")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçsped.eq(" ")
						&& £Bre.£edc.get($x).eq("E§SPED")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçimba.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IMBA")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcaus.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CAUS")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçgchi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCHI")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçgcon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCON")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçgcol.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCOL")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçagen.eq(" ")
						&& £Bre.£edc.get($x).eq("E§AGEN")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçperp.eq(0)
						&& £Bre.£edc.get($x).eq("E§PERP")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçage1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§AGE1")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçper1.eq(0)
						&& £Bre.£edc.get($x).eq("E§PER1")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcrcp.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CRCP")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcopa.eq(" ")
						&& £Bre.£edc.get($x).eq("E§COPA")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP1")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP2")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP3")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp4.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP4")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp5.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP5")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçlist.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LIST")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçscon.eq(0)
						&& £Bre.£edc.get($x).eq("E§SCON")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçprio.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PRIO")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfido.eq(0)
						&& £Bre.£edc.get($x).eq("E§FIDO")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçbanc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§BANC")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçccor.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCOR")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcba2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CBA2")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçiban.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IBAN")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçswif.eq(" ")
						&& £Bre.£edc.get($x).eq("E§SWIF")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcba3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CBA3")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçdtie.eq(0)
						&& £Bre.£edc.get($x).eq("E§DTIE")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl01.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL01")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl02.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL02")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl03.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL03")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl04.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL04")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl05.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL05")) {
					// An entry whose £edc matches none of these names, or whose named field is
					// filled, leaves 35 off and the scan moves to the next entry.
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}

				// Returning at the first empty field skips the xines check below. 35 is already
				// on, which is all _main tests, and xines keeps the values from the first phase.
				if (qRPJ.qIN.get(35).b()) {
					return;
				}
			}
			$x.plus(1);
		}
		// Reached only when no listed field is empty. Any key whose CHA call left 35 on (xines
		// off) is enough to turn 35 back on and return.
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le($es)) {
			if (!(xines.get($e).b())) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			$e.plus(1);
		}

		// Every listed field is filled and every key is flagged, or there are no keys. With 35
		// off, _main skips the first sub-loop for this record.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	/**
	 * Fills blank fields of the current brentir record from the current brentig record, for each
	 * non-"E" £Bre entry with a non-blank £edn. A value is copied only when the brentir field is
	 * empty and the brentig field is not. Existing brentir values are never replaced. Each copy
	 * turns xinup on, but nothing is written here; _main rewrites brentir after the sub-loop.
	 */
	public void updbr_n() {
		// * aggiorna nulli
		// * indici struttura
		$x.eval(1);
		while (qRPJ.qRunnable() && !(£Bre.£edc.get($x).eq(" "))) {
			// Uses the same entry filter and E§XXXX name matching as chknul's field scan.
			if (!(£Bre.£edt.get($x).eq("E")) && !(£Bre.£edn.get($x).eq(" "))) {

				if (brentir.get().eçgrup.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GRUP")
						&& brentig.get().eçgrup.ne(" ")) {
					// For example, with brentir eçgrup blank, entry E§GRUP present and brentig
					// eçgrup "A1", brentir eçgrup becomes "A1" and xinup turns on. Had brentig
					// eçgrup also been blank, nothing would change.
					brentir.get().eçgrup.eval((QString) brentig.get().eçgrup);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçnmne.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NMNE")
						&& brentig.get().eçnmne.ne(" ")) {
					brentir.get().eçnmne.eval((QString) brentig.get().eçnmne);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçncod.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NCOD")
						&& brentig.get().eçncod.ne(" ")) {
					brentir.get().eçncod.eval((QString) brentig.get().eçncod);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçlive.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LIVE")
						&& brentig.get().eçlive.ne(" ")) {
					brentir.get().eçlive.eval((QString) brentig.get().eçlive);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçstat.eq(" ")
						&& £Bre.£edc.get($x).eq("E§STAT")
						&& brentig.get().eçstat.ne(" ")) {
					brentir.get().eçstat.eval((QString) brentig.get().eçstat);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçrags.eq(" ")
						&& £Bre.£edc.get($x).eq("E§RAGS")
						&& brentig.get().eçrags.ne(" ")) {
					brentir.get().eçrags.eval((QString) brentig.get().eçrags);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçraga.eq(" ")
						&& £Bre.£edc.get($x).eq("E§RAGA")
						&& brentig.get().eçraga.ne(" ")) {
					brentir.get().eçraga.eval((QString) brentig.get().eçraga);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçindi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§INDI")
						&& brentig.get().eçindi.ne(" ")) {
					brentir.get().eçindi.eval((QString) brentig.get().eçindi);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçinda.eq(" ")
						&& £Bre.£edc.get($x).eq("E§INDA")
						&& brentig.get().eçinda.ne(" ")) {
					brentir.get().eçinda.eval((QString) brentig.get().eçinda);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtele.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TELE")
						&& brentig.get().eçtele.ne(" ")) {
					brentir.get().eçtele.eval((QString) brentig.get().eçtele);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtfax.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TFAX")
						&& brentig.get().eçtfax.ne(" ")) {
					brentir.get().eçtfax.eval((QString) brentig.get().eçtfax);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtelx.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TELX")
						&& brentig.get().eçtelx.ne(" ")) {
					brentir.get().eçtelx.eval((QString) brentig.get().eçtelx);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçiema.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IEMA")
						&& brentig.get().eçiema.ne(" ")) {
					brentir.get().eçiema.eval((QString) brentig.get().eçiema);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçpeco.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PECO")
						&& brentig.get().eçpeco.ne(" ")) {
					brentir.get().eçpeco.eval((QString) brentig.get().eçpeco);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcnaz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CNAZ")
						&& brentig.get().eçcnaz.ne(" ")) {
					brentir.get().eçcnaz.eval((QString) brentig.get().eçcnaz);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcreg.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CREG")
						&& brentig.get().eçcreg.ne(" ")) {
					brentir.get().eçcreg.eval((QString) brentig.get().eçcreg);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçccom.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCOM")
						&& brentig.get().eçccom.ne(" ")) {
					brentir.get().eçccom.eval((QString) brentig.get().eçccom);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçloca.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LOCA")
						&& brentig.get().eçloca.ne(" ")) {
					brentir.get().eçloca.eval((QString) brentig.get().eçloca);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçprov.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PROV")
						&& brentig.get().eçprov.ne(" ")) {
					brentir.get().eçprov.eval((QString) brentig.get().eçprov);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçnazi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NAZI")
						&& brentig.get().eçnazi.ne(" ")) {
					brentir.get().eçnazi.eval((QString) brentig.get().eçnazi);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcapa.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CAPA")
						&& brentig.get().eçcapa.ne(" ")) {
					brentir.get().eçcapa.eval((QString) brentig.get().eçcapa);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçzona.eq(" ")
						&& £Bre.£edc.get($x).eq("E§ZONA")
						&& brentig.get().eçzona.ne(" ")) {
					brentir.get().eçzona.eval((QString) brentig.get().eçzona);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçling.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LING")
						&& brentig.get().eçling.ne(" ")) {
					brentir.get().eçling.eval((QString) brentig.get().eçling);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçvalu.eq(" ")
						&& £Bre.£edc.get($x).eq("E§VALU")
						&& brentig.get().eçvalu.ne(" ")) {
					brentir.get().eçvalu.eval((QString) brentig.get().eçvalu);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtsog.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TSOG")
						&& brentig.get().eçtsog.ne(" ")) {
					brentir.get().eçtsog.eval((QString) brentig.get().eçtsog);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcpai.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPAI")
						&& brentig.get().eçcpai.ne(" ")) {
					brentir.get().eçcpai.eval((QString) brentig.get().eçcpai);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcofi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§COFI")
						&& brentig.get().eçcofi.ne(" ")) {
					brentir.get().eçcofi.eval((QString) brentig.get().eçcofi);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcpae.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPAE")
						&& brentig.get().eçcpae.ne(" ")) {
					brentir.get().eçcpae.eval((QString) brentig.get().eçcpae);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcta1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA1")
						&& brentig.get().eçcta1.ne(" ")) {
					brentir.get().eçcta1.eval((QString) brentig.get().eçcta1);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcta2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA2")
						&& brentig.get().eçcta2.ne(" ")) {
					brentir.get().eçcta2.eval((QString) brentig.get().eçcta2);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcta3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA3")
						&& brentig.get().eçcta3.ne(" ")) {
					brentir.get().eçcta3.eval((QString) brentig.get().eçcta3);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçdves.eq(0)
						&& £Bre.£edc.get($x).eq("E§DVES")
						&& brentig.get().eçdves.ne(0)) {
					// Numeric fields use 0 in place of blank on both sides and are assigned
					// without the QString cast.
					brentir.get().eçdves.eval(brentig.get().eçdves);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcdin.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CDIN")
						&& brentig.get().eçcdin.ne(" ")) {
					brentir.get().eçcdin.eval((QString) brentig.get().eçcdin);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçddin.eq(0)
						&& £Bre.£edc.get($x).eq("E§DDIN")
						&& brentig.get().eçddin.ne(0)) {
					brentir.get().eçddin.eval(brentig.get().eçddin);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtspe.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TSPE")
						&& brentig.get().eçtspe.ne(" ")) {
					brentir.get().eçtspe.eval((QString) brentig.get().eçtspe);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcspe.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSPE")
						&& brentig.get().eçcspe.ne(" ")) {
					brentir.get().eçcspe.eval((QString) brentig.get().eçcspe);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtcon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TCON")
						&& brentig.get().eçtcon.ne(" ")) {
					brentir.get().eçtcon.eval((QString) brentig.get().eçtcon);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçccon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCON")
						&& brentig.get().eçccon.ne(" ")) {
					brentir.get().eçccon.eval((QString) brentig.get().eçccon);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtinc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TINC")
						&& brentig.get().eçtinc.ne(" ")) {
					brentir.get().eçtinc.eval((QString) brentig.get().eçtinc);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcinc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CINC")
						&& brentig.get().eçcinc.ne(" ")) {
					brentir.get().eçcinc.eval((QString) brentig.get().eçcinc);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtprz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TPRZ")
						&& brentig.get().eçtprz.ne(" ")) {
					brentir.get().eçtprz.eval((QString) brentig.get().eçtprz);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcprz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPRZ")
						&& brentig.get().eçcprz.ne(" ")) {
					brentir.get().eçcprz.eval((QString) brentig.get().eçcprz);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtcrr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TCRR")
						&& brentig.get().eçtcrr.ne(" ")) {
					brentir.get().eçtcrr.eval((QString) brentig.get().eçtcrr);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçccrr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCRR")
						&& brentig.get().eçccrr.ne(" ")) {
					brentir.get().eçccrr.eval((QString) brentig.get().eçccrr);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçtvet.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TVET")
						&& brentig.get().eçtvet.ne(" ")) {
					brentir.get().eçtvet.eval((QString) brentig.get().eçtvet);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcvet.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CVET")
						&& brentig.get().eçcvet.ne(" ")) {
					brentir.get().eçcvet.eval((QString) brentig.get().eçcvet);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcaco.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CACO")
						&& brentig.get().eçcaco.ne(" ")) {
					brentir.get().eçcaco.eval((QString) brentig.get().eçcaco);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcacr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CACR")
						&& brentig.get().eçcacr.ne(" ")) {
					brentir.get().eçcacr.eval((QString) brentig.get().eçcacr);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçclab.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CLAB")
						&& brentig.get().eçclab.ne(" ")) {
					brentir.get().eçclab.eval((QString) brentig.get().eçclab);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçclav.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CLAV")
						&& brentig.get().eçclav.ne(" ")) {
					brentir.get().eçclav.eval((QString) brentig.get().eçclav);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsme.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSME")
						&& brentig.get().eçcsme.ne(" ")) {
					brentir.get().eçcsme.eval((QString) brentig.get().eçcsme);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcons.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CONS")
						&& brentig.get().eçcons.ne(" ")) {
					brentir.get().eçcons.eval((QString) brentig.get().eçcons);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçsped.eq(" ")
						&& £Bre.£edc.get($x).eq("E§SPED")
						&& brentig.get().eçsped.ne(" ")) {
					brentir.get().eçsped.eval((QString) brentig.get().eçsped);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçimba.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IMBA")
						&& brentig.get().eçimba.ne(" ")) {
					brentir.get().eçimba.eval((QString) brentig.get().eçimba);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcaus.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CAUS")
						&& brentig.get().eçcaus.ne(" ")) {
					brentir.get().eçcaus.eval((QString) brentig.get().eçcaus);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçgchi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCHI")
						&& brentig.get().eçgchi.ne(" ")) {
					brentir.get().eçgchi.eval((QString) brentig.get().eçgchi);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçgcon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCON")
						&& brentig.get().eçgcon.ne(" ")) {
					brentir.get().eçgcon.eval((QString) brentig.get().eçgcon);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçgcol.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCOL")
						&& brentig.get().eçgcol.ne(" ")) {
					brentir.get().eçgcol.eval((QString) brentig.get().eçgcol);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçagen.eq(" ")
						&& £Bre.£edc.get($x).eq("E§AGEN")
						&& brentig.get().eçagen.ne(" ")) {
					brentir.get().eçagen.eval((QString) brentig.get().eçagen);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçperp.eq(0)
						&& £Bre.£edc.get($x).eq("E§PERP")
						&& brentig.get().eçperp.ne(0)) {
					brentir.get().eçperp.eval(brentig.get().eçperp);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçage1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§AGE1")
						&& brentig.get().eçage1.ne(" ")) {
					brentir.get().eçage1.eval((QString) brentig.get().eçage1);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçper1.eq(0)
						&& £Bre.£edc.get($x).eq("E§PER1")
						&& brentig.get().eçper1.ne(0)) {
					brentir.get().eçper1.eval(brentig.get().eçper1);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcrcp.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CRCP")
						&& brentig.get().eçcrcp.ne(" ")) {
					brentir.get().eçcrcp.eval((QString) brentig.get().eçcrcp);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcopa.eq(" ")
						&& £Bre.£edc.get($x).eq("E§COPA")
						&& brentig.get().eçcopa.ne(" ")) {
					brentir.get().eçcopa.eval((QString) brentig.get().eçcopa);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP1")
						&& brentig.get().eçcsp1.ne(" ")) {
					brentir.get().eçcsp1.eval((QString) brentig.get().eçcsp1);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP2")
						&& brentig.get().eçcsp2.ne(" ")) {
					brentir.get().eçcsp2.eval((QString) brentig.get().eçcsp2);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP3")
						&& brentig.get().eçcsp3.ne(" ")) {
					brentir.get().eçcsp3.eval((QString) brentig.get().eçcsp3);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp4.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP4")
						&& brentig.get().eçcsp4.ne(" ")) {
					brentir.get().eçcsp4.eval((QString) brentig.get().eçcsp4);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcsp5.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP5")
						&& brentig.get().eçcsp5.ne(" ")) {
					brentir.get().eçcsp5.eval((QString) brentig.get().eçcsp5);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçlist.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LIST")
						&& brentig.get().eçlist.ne(" ")) {
					brentir.get().eçlist.eval((QString) brentig.get().eçlist);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçscon.eq(0)
						&& £Bre.£edc.get($x).eq("E§SCON")
						&& brentig.get().eçscon.ne(0)) {
					brentir.get().eçscon.eval(brentig.get().eçscon);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçprio.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PRIO")
						&& brentig.get().eçprio.ne(" ")) {
					brentir.get().eçprio.eval((QString) brentig.get().eçprio);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfido.eq(0)
						&& £Bre.£edc.get($x).eq("E§FIDO")
						&& brentig.get().eçfido.ne(0)) {
					brentir.get().eçfido.eval(brentig.get().eçfido);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçbanc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§BANC")
						&& brentig.get().eçbanc.ne(" ")) {
					brentir.get().eçbanc.eval((QString) brentig.get().eçbanc);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçccor.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCOR")
						&& brentig.get().eçccor.ne(" ")) {
					brentir.get().eçccor.eval((QString) brentig.get().eçccor);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcba2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CBA2")
						&& brentig.get().eçcba2.ne(" ")) {
					brentir.get().eçcba2.eval((QString) brentig.get().eçcba2);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçiban.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IBAN")
						&& brentig.get().eçiban.ne(" ")) {
					brentir.get().eçiban.eval((QString) brentig.get().eçiban);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçswif.eq(" ")
						&& £Bre.£edc.get($x).eq("E§SWIF")
						&& brentig.get().eçswif.ne(" ")) {
					brentir.get().eçswif.eval((QString) brentig.get().eçswif);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçcba3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CBA3")
						&& brentig.get().eçcba3.ne(" ")) {
					brentir.get().eçcba3.eval((QString) brentig.get().eçcba3);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçdtie.eq(0)
						&& £Bre.£edc.get($x).eq("E§DTIE")
						&& brentig.get().eçdtie.ne(0)) {
					brentir.get().eçdtie.eval(brentig.get().eçdtie);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl01.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL01")
						&& brentig.get().eçfl01.ne(" ")) {
					brentir.get().eçfl01.eval((QString) brentig.get().eçfl01);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl02.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL02")
						&& brentig.get().eçfl02.ne(" ")) {
					brentir.get().eçfl02.eval((QString) brentig.get().eçfl02);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl03.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL03")
						&& brentig.get().eçfl03.ne(" ")) {
					brentir.get().eçfl03.eval((QString) brentig.get().eçfl03);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl04.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL04")
						&& brentig.get().eçfl04.ne(" ")) {
					brentir.get().eçfl04.eval((QString) brentig.get().eçfl04);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentir.get().eçfl05.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL05")
						&& brentig.get().eçfl05.ne(" ")) {
					brentir.get().eçfl05.eval((QString) brentig.get().eçfl05);
					xinup.eval(RPJProgramSupport.Specials.ON);
				}
			}
			// The scan ends at the first blank £edc, the same end mark used when xxbrik was built.
			$x.plus(1);
		}
		return;
	}

	/**
	 * Handles each key whose xines flag is off. It makes a CHA call under brentig's eçtrag, eçcrag
	 * and scenario eçscen. If that call leaves 35 off, the returned bresco row is saved to bresch
	 * and a CLEAR call is made for the brentir key with blank scenario. A new row is then written
	 * under the brentir key, with its remaining fields taken from bresch.
	 */
	public void updes_n() {
		// * aggiorna scenari nulli
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le($es)) {
			// Skips keys already flagged on, either by chknul or earlier in this sub-loop.
			if (!(xines.get($e).b())) {
				£Bri.£brifu.eval("CHA");
				£Bri.£brime.eval("0L");
				£Bri.£brink.eval(3);
				£Bri.bresco.sçtrag.eval((QString) brentig.get().eçtrag);
				£Bri.bresco.sçcrag.eval((QString) brentig.get().eçcrag);
				£Bri.bresco.sçtest.eval((QString) xxbrik.get($e));
				£Bri.£brids.£brisc.eval((QString) brentig.get().eçscen);
				£Bri.£bri();

				if (!(qRPJ.qIN.get(35).b())) {
					// bresch must be filled before the CLEAR call, because that call is prepared
					// by overwriting bresco's key fields. The content of the new row is taken back
					// from bresch afterwards.
					bresch.eval(£Bri.bresco);
					£Bri.£brifu.eval("CLEAR");
					£Bri.£brime.eval("  ");
					// £brink is set to 3 before every CHA and CLEAR call in this class.
					£Bri.£brink.eval(3);
					£Bri.bresco.sçtrag.eval((QString) brentir.get().eçtrag);
					£Bri.bresco.sçcrag.eval((QString) brentir.get().eçcrag);
					£Bri.bresco.sçtest.eval((QString) xxbrik.get($e));
					// The brentir side is addressed with a blank scenario, while the CHA call
					// above used brentig's eçscen.
					£Bri.£brids.£brisc.eval(" ");
					£Bri.£bri();

					// After the CLEAR call, the new row's fields are set one by one: keys from
					// brentir, the rest from bresch.
					£Bri.bresco.sçtrag.eval((QString) brentir.get().eçtrag);
					£Bri.bresco.sçcrag.eval((QString) brentir.get().eçcrag);
					£Bri.bresco.sçtest.eval((QString) bresch.sçtest);
					£Bri.bresco.sçcest.eval((QString) bresch.sçcest);
					£Bri.bresco.sçcodr.eval((QString) bresch.sçcodr);
					£Bri.bresco.sçstat.eval((QString) bresch.sçstat);
					£Bri.bresco.sçdese.eval((QString) bresch.sçdese);
					£Bri.bresco.sçlibe.eval((QString) bresch.sçlibe);
					// * inserisci scenario
					£Bri.£brifu.eval("WRI");
					£Bri.£brime.eval("  ");
					// The WRI call is made with £brids.£brico set to "£BR2" and a blank £brime.
					£Bri.£brids.£brico.eval("£BR2");
					£Bri.£bri();
					// The key now counts as present on brentir for the rest of this record's
					// processing. This stops later brentig records in this sub-loop from writing
					// it again, and makes it eligible for updes_k in the second sub-loop.
					xines.get($e).eval(RPJProgramSupport.Specials.ON);
				}
			}
			$e.plus(1);
		}
		return;
	}

	/**
	 * Mirrors updbr_n in the other direction. A blank field of the current brentig record receives
	 * the brentir value for each matching non-"E" £Bre entry, when that value is non-blank
	 * (non-zero for numeric fields). Unlike updbr_n, it clears xinup itself and rewrites brentig
	 * at the end when anything changed, so each brentig record is updated on its own.
	 */
	public void updbr_k() {
		// * aggiorna scenario esistente
		xinup.eval(RPJProgramSupport.Specials.OFF);
		// * indici struttura
		$x.eval(1);
		// xinup was just reset, so the rewrite below reflects only copies made for this brentig
		// record.
		while (qRPJ.qRunnable() && !(£Bre.£edc.get($x).eq(" "))) {
			if (!(£Bre.£edt.get($x).eq("E")) && !(£Bre.£edn.get($x).eq(" "))) {
				if (brentig.get().eçgrup.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GRUP")
						&& brentir.get().eçgrup.ne(" ")) {
					// For example, with brentig eçgrup blank and brentir eçgrup "A1", brentig
					// takes "A1". By this point brentir may hold values filled from another
					// brentig record in the first sub-loop, so a value can pass between brentig
					// records sharing the key.
					brentig.get().eçgrup.eval((QString) brentir.get().eçgrup);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçnmne.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NMNE")
						&& brentir.get().eçnmne.ne(" ")) {
					brentig.get().eçnmne.eval((QString) brentir.get().eçnmne);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçncod.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NCOD")
						&& brentir.get().eçncod.ne(" ")) {
					brentig.get().eçncod.eval((QString) brentir.get().eçncod);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçlive.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LIVE")
						&& brentir.get().eçlive.ne(" ")) {
					brentig.get().eçlive.eval((QString) brentir.get().eçlive);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçstat.eq(" ")
						&& £Bre.£edc.get($x).eq("E§STAT")
						&& brentir.get().eçstat.ne(" ")) {
					brentig.get().eçstat.eval((QString) brentir.get().eçstat);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçrags.eq(" ")
						&& £Bre.£edc.get($x).eq("E§RAGS")
						&& brentir.get().eçrags.ne(" ")) {
					brentig.get().eçrags.eval((QString) brentir.get().eçrags);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçraga.eq(" ")
						&& £Bre.£edc.get($x).eq("E§RAGA")
						&& brentir.get().eçraga.ne(" ")) {
					brentig.get().eçraga.eval((QString) brentir.get().eçraga);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçindi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§INDI")
						&& brentir.get().eçindi.ne(" ")) {
					brentig.get().eçindi.eval((QString) brentir.get().eçindi);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçinda.eq(" ")
						&& £Bre.£edc.get($x).eq("E§INDA")
						&& brentir.get().eçinda.ne(" ")) {
					brentig.get().eçinda.eval((QString) brentir.get().eçinda);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtele.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TELE")
						&& brentir.get().eçtele.ne(" ")) {
					brentig.get().eçtele.eval((QString) brentir.get().eçtele);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtfax.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TFAX")
						&& brentir.get().eçtfax.ne(" ")) {
					brentig.get().eçtfax.eval((QString) brentir.get().eçtfax);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtelx.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TELX")
						&& brentir.get().eçtelx.ne(" ")) {
					brentig.get().eçtelx.eval((QString) brentir.get().eçtelx);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçiema.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IEMA")
						&& brentir.get().eçiema.ne(" ")) {
					brentig.get().eçiema.eval((QString) brentir.get().eçiema);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçpeco.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PECO")
						&& brentir.get().eçpeco.ne(" ")) {
					brentig.get().eçpeco.eval((QString) brentir.get().eçpeco);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcnaz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CNAZ")
						&& brentir.get().eçcnaz.ne(" ")) {
					brentig.get().eçcnaz.eval((QString) brentir.get().eçcnaz);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcreg.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CREG")
						&& brentir.get().eçcreg.ne(" ")) {
					brentig.get().eçcreg.eval((QString) brentir.get().eçcreg);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçccom.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCOM")
						&& brentir.get().eçccom.ne(" ")) {
					brentig.get().eçccom.eval((QString) brentir.get().eçccom);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçloca.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LOCA")
						&& brentir.get().eçloca.ne(" ")) {
					brentig.get().eçloca.eval((QString) brentir.get().eçloca);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçprov.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PROV")
						&& brentir.get().eçprov.ne(" ")) {
					brentig.get().eçprov.eval((QString) brentir.get().eçprov);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçnazi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§NAZI")
						&& brentir.get().eçnazi.ne(" ")) {
					brentig.get().eçnazi.eval((QString) brentir.get().eçnazi);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcapa.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CAPA")
						&& brentir.get().eçcapa.ne(" ")) {
					brentig.get().eçcapa.eval((QString) brentir.get().eçcapa);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçzona.eq(" ")
						&& £Bre.£edc.get($x).eq("E§ZONA")
						&& brentir.get().eçzona.ne(" ")) {
					brentig.get().eçzona.eval((QString) brentir.get().eçzona);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçling.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LING")
						&& brentir.get().eçling.ne(" ")) {
					brentig.get().eçling.eval((QString) brentir.get().eçling);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçvalu.eq(" ")
						&& £Bre.£edc.get($x).eq("E§VALU")
						&& brentir.get().eçvalu.ne(" ")) {
					brentig.get().eçvalu.eval((QString) brentir.get().eçvalu);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtsog.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TSOG")
						&& brentir.get().eçtsog.ne(" ")) {
					brentig.get().eçtsog.eval((QString) brentir.get().eçtsog);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcpai.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPAI")
						&& brentir.get().eçcpai.ne(" ")) {
					brentig.get().eçcpai.eval((QString) brentir.get().eçcpai);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcofi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§COFI")
						&& brentir.get().eçcofi.ne(" ")) {
					brentig.get().eçcofi.eval((QString) brentir.get().eçcofi);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcpae.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPAE")
						&& brentir.get().eçcpae.ne(" ")) {
					brentig.get().eçcpae.eval((QString) brentir.get().eçcpae);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcta1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA1")
						&& brentir.get().eçcta1.ne(" ")) {
					brentig.get().eçcta1.eval((QString) brentir.get().eçcta1);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcta2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA2")
						&& brentir.get().eçcta2.ne(" ")) {
					brentig.get().eçcta2.eval((QString) brentir.get().eçcta2);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcta3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CTA3")
						&& brentir.get().eçcta3.ne(" ")) {
					brentig.get().eçcta3.eval((QString) brentir.get().eçcta3);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçdves.eq(0)
						&& £Bre.£edc.get($x).eq("E§DVES")
						&& brentir.get().eçdves.ne(0)) {
					// eçdves, like the other numeric fields, counts as empty at 0 and is assigned
					// without the QString cast.
					brentig.get().eçdves.eval(brentir.get().eçdves);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcdin.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CDIN")
						&& brentir.get().eçcdin.ne(" ")) {
					brentig.get().eçcdin.eval((QString) brentir.get().eçcdin);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçddin.eq(0)
						&& £Bre.£edc.get($x).eq("E§DDIN")
						&& brentir.get().eçddin.ne(0)) {
					brentig.get().eçddin.eval(brentir.get().eçddin);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtspe.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TSPE")
						&& brentir.get().eçtspe.ne(" ")) {
					brentig.get().eçtspe.eval((QString) brentir.get().eçtspe);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcspe.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSPE")
						&& brentir.get().eçcspe.ne(" ")) {
					brentig.get().eçcspe.eval((QString) brentir.get().eçcspe);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtcon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TCON")
						&& brentir.get().eçtcon.ne(" ")) {
					brentig.get().eçtcon.eval((QString) brentir.get().eçtcon);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçccon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCON")
						&& brentir.get().eçccon.ne(" ")) {
					brentig.get().eçccon.eval((QString) brentir.get().eçccon);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtinc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TINC")
						&& brentir.get().eçtinc.ne(" ")) {
					brentig.get().eçtinc.eval((QString) brentir.get().eçtinc);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcinc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CINC")
						&& brentir.get().eçcinc.ne(" ")) {
					brentig.get().eçcinc.eval((QString) brentir.get().eçcinc);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtprz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TPRZ")
						&& brentir.get().eçtprz.ne(" ")) {
					brentig.get().eçtprz.eval((QString) brentir.get().eçtprz);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcprz.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CPRZ")
						&& brentir.get().eçcprz.ne(" ")) {
					brentig.get().eçcprz.eval((QString) brentir.get().eçcprz);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtcrr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TCRR")
						&& brentir.get().eçtcrr.ne(" ")) {
					brentig.get().eçtcrr.eval((QString) brentir.get().eçtcrr);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçccrr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCRR")
						&& brentir.get().eçccrr.ne(" ")) {
					brentig.get().eçccrr.eval((QString) brentir.get().eçccrr);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçtvet.eq(" ")
						&& £Bre.£edc.get($x).eq("E§TVET")
						&& brentir.get().eçtvet.ne(" ")) {
					brentig.get().eçtvet.eval((QString) brentir.get().eçtvet);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcvet.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CVET")
						&& brentir.get().eçcvet.ne(" ")) {
					brentig.get().eçcvet.eval((QString) brentir.get().eçcvet);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcaco.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CACO")
						&& brentir.get().eçcaco.ne(" ")) {
					brentig.get().eçcaco.eval((QString) brentir.get().eçcaco);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcacr.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CACR")
						&& brentir.get().eçcacr.ne(" ")) {
					brentig.get().eçcacr.eval((QString) brentir.get().eçcacr);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçclab.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CLAB")
						&& brentir.get().eçclab.ne(" ")) {
					brentig.get().eçclab.eval((QString) brentir.get().eçclab);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçclav.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CLAV")
						&& brentir.get().eçclav.ne(" ")) {
					brentig.get().eçclav.eval((QString) brentir.get().eçclav);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcsme.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSME")
						&& brentir.get().eçcsme.ne(" ")) {
					brentig.get().eçcsme.eval((QString) brentir.get().eçcsme);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcons.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CONS")
						&& brentir.get().eçcons.ne(" ")) {
					brentig.get().eçcons.eval((QString) brentir.get().eçcons);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçsped.eq(" ")
						&& £Bre.£edc.get($x).eq("E§SPED")
						&& brentir.get().eçsped.ne(" ")) {
					brentig.get().eçsped.eval((QString) brentir.get().eçsped);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçimba.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IMBA")
						&& brentir.get().eçimba.ne(" ")) {
					brentig.get().eçimba.eval((QString) brentir.get().eçimba);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcaus.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CAUS")
						&& brentir.get().eçcaus.ne(" ")) {
					brentig.get().eçcaus.eval((QString) brentir.get().eçcaus);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçgchi.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCHI")
						&& brentir.get().eçgchi.ne(" ")) {
					brentig.get().eçgchi.eval((QString) brentir.get().eçgchi);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçgcon.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCON")
						&& brentir.get().eçgcon.ne(" ")) {
					brentig.get().eçgcon.eval((QString) brentir.get().eçgcon);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçgcol.eq(" ")
						&& £Bre.£edc.get($x).eq("E§GCOL")
						&& brentir.get().eçgcol.ne(" ")) {
					brentig.get().eçgcol.eval((QString) brentir.get().eçgcol);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçagen.eq(" ")
						&& £Bre.£edc.get($x).eq("E§AGEN")
						&& brentir.get().eçagen.ne(" ")) {
					brentig.get().eçagen.eval((QString) brentir.get().eçagen);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçperp.eq(0)
						&& £Bre.£edc.get($x).eq("E§PERP")
						&& brentir.get().eçperp.ne(0)) {
					brentig.get().eçperp.eval(brentir.get().eçperp);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçage1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§AGE1")
						&& brentir.get().eçage1.ne(" ")) {
					brentig.get().eçage1.eval((QString) brentir.get().eçage1);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçper1.eq(0)
						&& £Bre.£edc.get($x).eq("E§PER1")
						&& brentir.get().eçper1.ne(0)) {
					brentig.get().eçper1.eval(brentir.get().eçper1);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcrcp.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CRCP")
						&& brentir.get().eçcrcp.ne(" ")) {
					brentig.get().eçcrcp.eval((QString) brentir.get().eçcrcp);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcopa.eq(" ")
						&& £Bre.£edc.get($x).eq("E§COPA")
						&& brentir.get().eçcopa.ne(" ")) {
					brentig.get().eçcopa.eval((QString) brentir.get().eçcopa);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcsp1.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP1")
						&& brentir.get().eçcsp1.ne(" ")) {
					brentig.get().eçcsp1.eval((QString) brentir.get().eçcsp1);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcsp2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP2")
						&& brentir.get().eçcsp2.ne(" ")) {
					brentig.get().eçcsp2.eval((QString) brentir.get().eçcsp2);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcsp3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP3")
						&& brentir.get().eçcsp3.ne(" ")) {
					brentig.get().eçcsp3.eval((QString) brentir.get().eçcsp3);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcsp4.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP4")
						&& brentir.get().eçcsp4.ne(" ")) {
					brentig.get().eçcsp4.eval((QString) brentir.get().eçcsp4);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcsp5.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CSP5")
						&& brentir.get().eçcsp5.ne(" ")) {
					brentig.get().eçcsp5.eval((QString) brentir.get().eçcsp5);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçlist.eq(" ")
						&& £Bre.£edc.get($x).eq("E§LIST")
						&& brentir.get().eçlist.ne(" ")) {
					brentig.get().eçlist.eval((QString) brentir.get().eçlist);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçscon.eq(0)
						&& £Bre.£edc.get($x).eq("E§SCON")
						&& brentir.get().eçscon.ne(0)) {
					brentig.get().eçscon.eval(brentir.get().eçscon);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçprio.eq(" ")
						&& £Bre.£edc.get($x).eq("E§PRIO")
						&& brentir.get().eçprio.ne(" ")) {
					brentig.get().eçprio.eval((QString) brentir.get().eçprio);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçfido.eq(0)
						&& £Bre.£edc.get($x).eq("E§FIDO")
						&& brentir.get().eçfido.ne(0)) {
					brentig.get().eçfido.eval(brentir.get().eçfido);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçbanc.eq(" ")
						&& £Bre.£edc.get($x).eq("E§BANC")
						&& brentir.get().eçbanc.ne(" ")) {
					brentig.get().eçbanc.eval((QString) brentir.get().eçbanc);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçccor.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CCOR")
						&& brentir.get().eçccor.ne(" ")) {
					brentig.get().eçccor.eval((QString) brentir.get().eçccor);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcba2.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CBA2")
						&& brentir.get().eçcba2.ne(" ")) {
					brentig.get().eçcba2.eval((QString) brentir.get().eçcba2);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçiban.eq(" ")
						&& £Bre.£edc.get($x).eq("E§IBAN")
						&& brentir.get().eçiban.ne(" ")) {
					brentig.get().eçiban.eval((QString) brentir.get().eçiban);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçswif.eq(" ")
						&& £Bre.£edc.get($x).eq("E§SWIF")
						&& brentir.get().eçswif.ne(" ")) {
					brentig.get().eçswif.eval((QString) brentir.get().eçswif);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçcba3.eq(" ")
						&& £Bre.£edc.get($x).eq("E§CBA3")
						&& brentir.get().eçcba3.ne(" ")) {
					brentig.get().eçcba3.eval((QString) brentir.get().eçcba3);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçdtie.eq(0)
						&& £Bre.£edc.get($x).eq("E§DTIE")
						&& brentir.get().eçdtie.ne(0)) {
					brentig.get().eçdtie.eval(brentir.get().eçdtie);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçfl01.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL01")
						&& brentir.get().eçfl01.ne(" ")) {
					brentig.get().eçfl01.eval((QString) brentir.get().eçfl01);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçfl02.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL02")
						&& brentir.get().eçfl02.ne(" ")) {
					brentig.get().eçfl02.eval((QString) brentir.get().eçfl02);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçfl03.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL03")
						&& brentir.get().eçfl03.ne(" ")) {
					brentig.get().eçfl03.eval((QString) brentir.get().eçfl03);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçfl04.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL04")
						&& brentir.get().eçfl04.ne(" ")) {
					brentig.get().eçfl04.eval((QString) brentir.get().eçfl04);
					xinup.eval(RPJProgramSupport.Specials.ON);
				} else if (brentig.get().eçfl05.eq(" ")
						&& £Bre.£edc.get($x).eq("E§FL05")
						&& brentir.get().eçfl05.ne(" ")) {
					brentig.get().eçfl05.eval((QString) brentir.get().eçfl05);
					xinup.eval(RPJProgramSupport.Specials.ON);
				}
			}
			$x.plus(1);
		}

		// The rewrite applies to the brentig record just returned by reade in the second sub-loop
		// of _main.
		if (xinup.b()) {
			brentig.update();
		}
		return;
	}

	/**
	 * Handles each key whose xines flag is on. It makes a CHA call under brentig's eçtrag, eçcrag
	 * and scenario eçscen. When that call turns 35 on, a second CHA call under the brentir key
	 * with a blank scenario must leave 35 off. That row is then saved to bresch, a CLEAR call is
	 * made for the brentig key, and a new row is written under the brentig key and scenario with
	 * the other fields from bresch. xines is not changed here.
	 */
	public void updes_k() {
		// * leggi scenari esistenti
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le($es)) {
			// Only flagged keys are handled: those whose brentir CHA call in chknul left 35 off,
			// plus any written by updes_n.
			if (xines.get($e).b()) {
				£Bri.£brifu.eval("CHA");
				£Bri.£brime.eval("0L");
				£Bri.£brink.eval(3);
				£Bri.bresco.sçtrag.eval((QString) brentig.get().eçtrag);
				£Bri.bresco.sçcrag.eval((QString) brentig.get().eçcrag);
				£Bri.bresco.sçtest.eval((QString) xxbrik.get($e));
				£Bri.£brids.£brisc.eval((QString) brentig.get().eçscen);
				£Bri.£bri();

				// The copy goes ahead only when this brentig-side call turns 35 on.
				if (qRPJ.qIN.get(35).b()) {
					// * esiste. leggi dalla esterna
					£Bri.£brifu.eval("CHA");
					£Bri.£brime.eval("0L");
					£Bri.£brink.eval(3);
					£Bri.bresco.sçtrag.eval((QString) brentir.get().eçtrag);
					£Bri.bresco.sçcrag.eval((QString) brentir.get().eçcrag);
					£Bri.bresco.sçtest.eval((QString) xxbrik.get($e));
					£Bri.£brids.£brisc.eval(" ");
					// This second call replaces indicator 35, so the test below sees only the
					// brentir-side result.
					£Bri.£bri();
					// * esiste andando per scenario
					if (!(qRPJ.qIN.get(35).b())) {
						// * salva in bresch
						bresch.eval(£Bri.bresco);
						// * leggi scenario su interna
						£Bri.£brifu.eval("CLEAR");
						£Bri.£brime.eval("  ");
						£Bri.£brink.eval(3);
						£Bri.bresco.sçtrag.eval((QString) brentig.get().eçtrag);
						£Bri.bresco.sçcrag.eval((QString) brentig.get().eçcrag);
						£Bri.bresco.sçtest.eval((QString) xxbrik.get($e));
						£Bri.£brids.£brisc.eval(" ");
						£Bri.£bri();
						// * salva scenario
						£Bri.bresco.sçtrag.eval((QString) brentig.get().eçtrag);
						£Bri.bresco.sçcrag.eval((QString) brentig.get().eçcrag);
						// Unlike updes_n, the row written here carries a scenario: sçscen takes
						// brentig's eçscen, the value used in the first call for this key.
						£Bri.bresco.sçscen.eval((QString) brentig.get().eçscen);
						// * reimposta strutture filtro
						£Bri.bresco.sçtest.eval((QString) bresch.sçtest);
						£Bri.bresco.sçcest.eval((QString) bresch.sçcest);
						£Bri.bresco.sçcodr.eval((QString) bresch.sçcodr);
						£Bri.bresco.sçstat.eval((QString) bresch.sçstat);
						£Bri.bresco.sçdese.eval((QString) bresch.sçdese);
						£Bri.bresco.sçlibe.eval((QString) bresch.sçlibe);
						// * scrivi scenario
						£Bri.£brifu.eval("WRI");
						£Bri.£brime.eval("  ");
						// This is the same WRI call as in updes_n, with £brico "£BR2" and a blank
						// £brime.
						£Bri.£brids.£brico.eval("£BR2");
						£Bri.£bri();
					}
				}
			}
			$e.plus(1);
		}
		return;
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public void £inizi() {
	}

	/**
	 * Sets £Da8's input format to "*YYMD", output format to "*DMY", £da8a1 to "CTE" and the
	 * separator to "/", then calls £da8(). It reads and writes no field of this class.
	 */
	public void edtdta() {
		// * editazione data
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}
}
