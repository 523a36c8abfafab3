/*
 * Reads BRENTI0F records in key order, either all of them or only those whose trag code matches
 * the first three positions of the £udlda overlay. Each record is compared with the first record
 * of its trag/crag group on a fixed list of fields. cardfl must run first: it finds each listed
 * field's start, length and description in the BRENTI0F layout, and elb_cn uses these to cut the
 * same slice from both records. Each field whose values differ, and are not blank or zero on
 * either side, prints a detail line through str198 and is counted per trag in fldFound/fldCount.
 * At end of file the counted keys are printed as summary lines through str132.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRUT03B")
public class BRUT03B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Main input read sequentially by _main; its records land in brenti, whose eçtrag also serves
	 * as the partial key for setll/reade.
	 */
	protected transient QKSDataSet<BRENTI0F> brentir;

	@FileDef(prefix = "E2:2")
	protected transient QKSDataSet<BRENTI0F> brenti2;

	/**
	 * Read backwards by letpim with a trag/crag/test key to find the description of one scenario.
	 */
	protected transient QKSDataSet<BRESCO0L> brescor;

	protected QPrint<PRT132> prt132;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "BRUT03B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 100, values = { "STATISTICHE DIFFERENZE PER SCENARIO" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, length = 100, values = { "TpC", "Campo", "Descrizione", "N°Dif" })
	private QArray<QCharacter> int_;

	@DataDef(dimension = 10, length = 100, values = { "TpC", "Cd", "Campo", "Descrizione", "Scenario 1", "Valore 1",
			"Scenario 2", "Valore 2" })
	private QArray<QCharacter> in2;

	/**
	 * Names of the BRENTI0F fields to compare; cardfl and elb_cn both stop at the first blank
	 * entry, so entries must stay contiguous from index 1.
	 */
	@DataDef(dimension = 200, length = 10, values = { "E§CPAI", "E§COFI", "E§CPAE" })
	private QArray<QCharacter> fldNames;

	/**
	 * Start position of each field in the record, parallel to fldNames by index and filled by
	 * cardfl.
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fldFrom;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> fldDesc;

	/**
	 * Distinct difference keys in first-found order, occupying indexes 1 to diffCount: positions
	 * 1-3 hold the trag code and positions 4-13 the field name, which is how the summary loop
	 * splits them.
	 */
	@DataDef(dimension = 500, length = 13)
	private QArray<QCharacter> fldFound;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fldLen;

	/**
	 * Count for the fldFound entry at the same index.
	 */
	@DataDef(dimension = 500, precision = 5, packed = true)
	private QArray<QDecimal> fldCount;

	/**
	 * Names of the fields found changed since the last trag/crag change, indexed 1 to
	 * changedCount; both are reset when a new group starts.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> changedFlds;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * First record of the current trag/crag group; it is replaced only when the group changes, so
	 * every later record of the group is compared with it and not with its direct predecessor.
	 */
	@DataDef(prefix = "E$:2", initialized = true)
	private BRENTI0F brentiPrev;

	@DataDef(prefix = "E2:2", initialized = true)
	private BRENTI0F brent2;

	/**
	 * Three-character trag filter overlaid at position 1 of £udlda; blank means the whole file is
	 * read.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRUT03B_1 muBrut03b1;

	private Suc7STRI sourceStri;

	private Duc7STRI diffStri;

	@DataDef(precision = 5, packed = true)
	private QDecimal diffCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal changedCount;

	/**
	 * Set to "0" per compared record and "1" once its separator line has printed, so one record
	 * with several changed fields gets one separator.
	 */
	@DataDef(length = 1)
	private QCharacter xinrt;

	/**
	 * Built by elb_cn as trag code followed by field name, for example trag T01 and field E§CPAI
	 * give "T01E§CPAI" padded to 13.
	 */
	@DataDef(length = 13)
	private QCharacter keyBuf13;

	@DataDef(precision = 5, packed = true)
	private QDecimal idx;

	@DataDef(length = 2000)
	private QCharacter rec2000a;

	@DataDef(length = 2000)
	private QCharacter rec2000b;

	/**
	 * Trag/crag of the record last compared by elb_cn, kept to tell a new group from a repeat
	 * within the same group.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 15)
	private QCharacter olcrag;

	@DataDef(precision = 11, packed = true)
	private QDecimal muBrut03b3;

	@DataDef(length = 30)
	private QCharacter xxcpai;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 132)
	private QCharacter te1132;

	@DataDef(length = 132)
	private QCharacter te2132;

	@DataDef(length = 132)
	private QCharacter £s1132;

	@DataDef(length = 132)
	private QCharacter str132;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(length = 3)
	private QCharacter ktrag;

	@DataDef(length = 15)
	private QCharacter kcrag;

	@DataDef(length = 3)
	private QCharacter ktest;

	@DataDef(length = 15)
	private QCharacter kscen;

	@DataDef(precision = 11, packed = true)
	private QDecimal muBrut03b2;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIdx;

	@DataDef(length = 10)
	private QCharacter fldKey10;

	@DataDef(length = 35)
	private QCharacter fldDescBuf;

	/**
	 * Runs cardfl, clears the counters, scans the input to build the counts and detail lines, then
	 * prints one summary line per counted key and sets LR to end the program.
	 */
	@Main
	public void _main() {

		// Carica le specifiche di archivio
		cardfl();
		diffCount.clear();
		fldFound.clear();
		fldCount.clear();
		changedFlds.clear();
		// Inizializza elenco cambi record e contatore
		changedCount.clear();
		// With no filter, LOVAL positions before the first record; otherwise setll on eçtrag
		// positions at the first record of that trag, and reade then stops at the first record
		// with a different trag.
		if (muBrut03b1.u$tpcn.eq("")) {
			brentir.setll(RPJProgramSupport.Specials.LOVAL);
		}

		if (muBrut03b1.u$tpcn.ne("")) {
			brenti.eçtrag.movel(muBrut03b1.u$tpcn, true);
			brentir.setll(brenti.eçtrag);
		}
		// Legge l'intero file recepimenti
		muBrut03b2.eval(1);
		// Indicator 50 is the EOF signal from read/reade here; the loop has no other exit apart
		// from qRunnable.
		while (qRPJ.qRunnable()) {
			if (muBrut03b1.u$tpcn.eq("")) {
				brentir.read(qRPJ.qIN.get(50));
			}
			else {
				brentir.reade(brenti.eçtrag, qRPJ.qIN.get(50));
			}
			// Usciamo in presenza di EOF
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Controlla cambio trag/crag
			if (brenti.eçtrag.ne(brentiPrev.eçtrag) || brenti.eçcrag.ne(brentiPrev.eçcrag)) {
				// Starting a new group only saves the record as the new baseline; no comparison is
				// made, so a group of one record prints nothing.
				brentiPrev.movel(brenti, true);
				changedFlds.clear();
				changedCount.clear();
			} else {
				// Same trag/crag as the baseline, so the record is compared field by field against
				// it.
				elb_cn();
			}
			muBrut03b2.plus(1);
		}
		// Elenco dei campi con differenze
		xIdx.eval(1);
		// Walks the keys in first-found order, from 1 to diffCount; with no differences diffCount
		// is zero and nothing prints.
		while (qRPJ.qRunnable() && xIdx.le(diffCount)) {
			// The field name starts at position 4 of the key, after the three trag characters.
			fldKey10.eval((QString) fldFound.get(xIdx).qSubst(4));
			// Recupera descrizione campo
			idx.eval(1);
			// The lookup also sets indicator 50, but after the read loop that indicator is no
			// longer needed as EOF.
			fldNames.qLookup(fldKey10, idx, qRPJ.qIN.get(50));
			if (fldNames.qFound().b()) {
				fldDescBuf.movel((QBufferedElement) fldDesc.get(idx), true);
			} else {
				fldDescBuf.clear();
			}
			// Riga campo
			sourceStri.clear();
			// The key is split back into trag (positions 1-3) and field name for the summary
			// columns.
			sourceStri.sçtpcn.eval((QString) fldFound.get(xIdx).qSubst(1, 3));
			sourceStri.sçcamp.eval((QString) fldFound.get(xIdx).qSubst(4));
			sourceStri.sçdesc.movel(fldDescBuf, true);
			// Edit code Z prints the count without leading zeros, blanking a zero value.
			sourceStri.sçnume.eval((QString) qRPJ.qEditc((QNumeric) fldCount.get(xIdx), "Z"));
			str132.movel(sourceStri, true);
			prt_sr();
			xIdx.plus(1);
		}
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Fills fldFrom, fldLen and fldDesc for each name in fldNames by querying the BRENTI0F layout
	 * through ir1Module; elb_cn relies on these arrays, so this must run before any record is
	 * compared.
	 */
	public void cardfl() {

		// Per ogni campo da confrontare ricava posizione, lunghezza e descrizione nel tracciato BRENTI0F
		xIdx.eval(1);
		while (qRPJ.qRunnable()) {
			if (fldNames.get(xIdx).eq("")) {
				break;
			}
			ir1Module.£ir1fu.movel("DAT", true);
			ir1Module.£ir1me.clear();
			ir1Module.£ir1tt.movel("F-", true);
			ir1Module.£ir1ot.movel("BRENTI0F", true);
			ir1Module.£ir1ct.movel((QBufferedElement) fldNames.get(xIdx), true);
			ir1Module.£ir1();
			// Indicator 35 on means the layout lookup failed for this name, and its three slots
			// are left untouched.
			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				fldFrom.get(xIdx).eval(ir1Module.£ir1d1.£ir1bi);
				// The length is taken from the first and last positions, both inclusive; for
				// example a field from 10 to 24 gives 24 - 10 + 1 = 15.
				fldLen.get(xIdx)
						.eval(ir1Module.£ir1d1.£ir1bf.i() - ir1Module.£ir1d1.£ir1bi.i() + 1);
				fldDesc.get(xIdx).eval((QString) ir1Module.£ir1d1.£ir1de);

			}
			xIdx.plus(1);
		}
		return;
	}

	/**
	 * Compares brenti with the group baseline brentiPrev on every listed field. Each qualifying
	 * difference updates the per-trag counts, prints a detail line and is added to changedFlds.
	 * Finally it records the current trag/crag in oltrag/olcrag.
	 */
	public void elb_cn() {

		// A cpai value of ">>" is replaced by the scenario description looked up by letpim, so the
		// comparison and the printed values use the description instead of the marker.
		if (brenti.eçcpai.eq(">>")) {
			ktrag.movel(brenti.eçtrag, true);
			kcrag.movel(brenti.eçcrag, true);
			kscen.movel(brenti.eçscen, true);
			letpim();
			brenti.eçcpai.movel(xxcpai, true);
		}
		// The baseline's cpai is overwritten in place, so for later records of the same group it
		// no longer holds ">>".
		if (brentiPrev.eçcpai.eq(">>")) {
			ktrag.movel(brentiPrev.eçtrag, true);
			kcrag.movel(brentiPrev.eçcrag, true);
			kscen.movel(brentiPrev.eçscen, true);
			letpim();
			brentiPrev.eçcpai.movel(xxcpai, true);
		}
		xinrt.movel("0", true);
		// Confronta campo per campo il record corrente con il precedente
		xIdx.eval(1);
		while (qRPJ.qRunnable() && !fldNames.get(xIdx).eq("")) {
			// Scarta i valori invariati o non significativi (blank o zero)
			if (brenti.qSubst((QNumeric) fldFrom.get(xIdx), (QNumeric) fldLen.get(xIdx))
					.ne(brentiPrev.qSubst((QNumeric) fldFrom.get(xIdx), (QNumeric) fldLen.get(xIdx)))
					&& brenti.qSubst((QNumeric) fldFrom.get(xIdx), (QNumeric) fldLen.get(xIdx)).ne(" ")
					&& brentiPrev.qSubst((QNumeric) fldFrom.get(xIdx), (QNumeric) fldLen.get(xIdx)).ne(" ")
					&& brenti.qSubst((QNumeric) fldFrom.get(xIdx), (QNumeric) fldLen.get(xIdx)).ne(qRPJ.qAll("0"))
					&& brentiPrev.qSubst((QNumeric) fldFrom.get(xIdx), (QNumeric) fldLen.get(xIdx)).ne(qRPJ.qAll("0"))) {
				// The key is per trag only; crag is not part of it, so differences in different
				// crags of one trag share a counter.
				keyBuf13.cat(brenti.eçtrag, (QString) fldNames.get(xIdx), true);
				idx.eval(1);
				// Indicator 50 set here reports the lookup; qFound tells whether the key exists,
				// and idx then points to its slot.
				fldFound.qLookup(keyBuf13, idx, qRPJ.qIN.get(50));
				// A new key takes the next free slot at diffCount with a count of 1; fldCount has
				// a slot for each of the 500 entries of fldFound.
				if (!fldFound.qFound().b()) {
					diffCount.plus(1);
					fldFound.get(diffCount).movel(keyBuf13, true);
					fldCount.get(diffCount).eval(1);
				}
				else if (brenti.eçtrag.ne(oltrag) || brenti.eçcrag.ne(olcrag)) {
					fldCount.get(idx).plus(1);
				}
				// Prima riga cambio
				if (xinrt.eq("0")) {
					xinrt.movel("1", true);
					str198.movel(qRPJ.qAll("-"), true);
					prt_s2();
				}
				// Riga cambio
				diffStri.clear();
				diffStri.dçtrag.movel(brenti.eçtrag, true);
				diffStri.dçcrag.movel(brenti.eçcrag, true);
				diffStri.dçcamp.movel((QBufferedElement) fldNames.get(xIdx), true);
				diffStri.dçdesc.movel((QBufferedElement) fldDesc.get(xIdx), true);
				diffStri.dçsce1.movel(brenti.eçscen, true);
				// The records are copied to 2000-byte buffers and sliced with the positions from
				// cardfl; the 35-character value columns receive the slices.
				rec2000a.movel(brenti, true);
				diffStri.dçfld1.eval((QString) rec2000a.qSubst((QNumeric) fldFrom.get(xIdx), (QNumeric) fldLen.get(xIdx)));
				diffStri.dçsce2.movel(brentiPrev.eçscen, true);
				rec2000b.movel(brentiPrev, true);
				diffStri.dçfld2.eval((QString) rec2000b.qSubst((QNumeric) fldFrom.get(xIdx), (QNumeric) fldLen.get(xIdx)));
				str198.movel(diffStri, true);
				prt_s2();
				changedCount.plus(1);
				// changedCount grows once per difference within a group and is reset only when the
				// group changes.
				changedFlds.get(changedCount).movel((QBufferedElement) fldNames.get(xIdx), true);
			}
			xIdx.plus(1);
		}
		// Saved after the loop so that the next call can detect whether it belongs to a new
		// trag/crag pair.
		oltrag.movel(brenti.eçtrag, true);
		olcrag.movel(brenti.eçcrag, true);
		return;
	}

	/**
	 * Finds the description of scenario kscen among the brescor records keyed by ktrag/kcrag and
	 * test "£09". The result goes to xxcpai, blank if none matches.
	 */
	public void letpim() {
		// Legge descrizione pim
		ktest.movel("£09", true);
		// setgt followed by readpe reads the matching-key records from the last one backwards, so
		// the last record with the wanted scenario wins.
		brescor.setgt(new QBufferedData[] { ktrag, kcrag, ktest });
		muBrut03b3.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on when no earlier record has the same key, which ends the search
			// without a match.
			brescor.readpe(new QBufferedData[] { ktrag, kcrag, ktest }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (brescor.get().sçscen.eq(kscen)) {
				break;
			}
			muBrut03b3.plus(1);
		}
		// Indicator 50 off means the loop stopped on a matching scenario, so the current brescor
		// record holds the description.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			xxcpai.movel(brescor.get().sçdese, true);
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			xxcpai.clear();
		}
		return;
	}

	/**
	 * Prints one summary line; when overflow is on, the "TEST" header block prints first and
	 * overflow is reset, so headers repeat at each new page.
	 */
	public void prt_sr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
		}
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		return;
	}

	/**
	 * Same pattern as prt_sr but driven by qINOG, printing the "TES2" header and then the "RIG2"
	 * detail line.
	 */
	public void prt_s2() {
		if (qPRT.qINOG.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TES2");
		}
		if (qPRT.qINOG.eq(RPJProgramSupport.Specials.ON)) {
			qPRT.qINOG.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIG2");
		return;
	}

	/**
	 * Prepares report headers: it translates the text arrays when a language parameter is set,
	 * then builds the header lines from txt, int_ and in2 using the same layouts as the detail
	 * lines so the columns line up.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Both overflow indicators start on, so the first line on each print triggers its header
		// block.
		qPRT.qINOG.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		te1132.clear();
		te2132.clear();
		// qAll("=") fills the whole 132 or 198 characters with "=" to form a rule line.
		£s1132.movel(qRPJ.qAll("="), true);
		str132.clear();
		te1198.clear();
		te2198.clear();
		£s1198.movel(qRPJ.qAll("="), true);
		str198.clear();
		// Testate della stampa a 132 colonne
		te1132.movel((QBufferedElement) txt.get(1), true);
		sourceStri.clear();
		sourceStri.sçtpcn.movel((QBufferedElement) int_.get(1), true);
		sourceStri.sçcamp.movel((QBufferedElement) int_.get(2), true);
		sourceStri.sçdesc.movel((QBufferedElement) int_.get(3), true);
		sourceStri.sçnume.movel((QBufferedElement) int_.get(4), true);
		te2132.movel(sourceStri, true);
		// Testate della stampa a 198 colonne
		te1198.movel((QBufferedElement) txt.get(1), true);
		diffStri.clear();
		diffStri.dçtrag.movel((QBufferedElement) in2.get(1), true);
		diffStri.dçcrag.movel((QBufferedElement) in2.get(2), true);
		diffStri.dçcamp.movel((QBufferedElement) in2.get(3), true);
		diffStri.dçdesc.movel((QBufferedElement) in2.get(4), true);
		diffStri.dçsce1.movel((QBufferedElement) in2.get(5), true);
		diffStri.dçfld1.movel((QBufferedElement) in2.get(6), true);
		diffStri.dçsce2.movel((QBufferedElement) in2.get(7), true);
		diffStri.dçfld2.movel((QBufferedElement) in2.get(8), true);
		te2198.movel(diffStri, true);
	}

	/**
	 * Passes each text array through the aModule translation routine with function TRA, this
	 * program's name and the language in ££b£2i. The array goes in and comes back through £a£bio,
	 * and £a£bi_ne carries the element count.
	 */
	public void £iniztr() {
		// Traduce le schiere di testo TXT, INT e IN2
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		// The translated text replaces the array; it must happen before £inizi copies the arrays
		// into the header lines.
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(int_);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aModule.£a£b();
		int_.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("IN2");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(in2);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(in2));
		aModule.£a£b();
		in2.eval(aModule.£a£bio);

	}

	/**
	 * Overlay on £udlda whose first three characters hold the trag filter read by _main.
	 */
	public static class ua3MU_BRUT03B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tpcn;
	}

	/**
	 * Summary line layout of 56 characters: trag, field name, description and count, separated by
	 * the one-character sç fields, which stay blank after clear.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter sçtpcn;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 10)
		public QCharacter sçcamp;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 35)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 5)
		public QCharacter sçnume;

	}

	/**
	 * Detail line layout of 134 characters moved into the 198-character line: trag, crag, field, a
	 * 20-character description, then scenario and value of the current record followed by those of
	 * the baseline.
	 */
	public static class Duc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dçtrag;

		@DataDef(length = 1)
		public QCharacter dç01;

		@DataDef(length = 15)
		public QCharacter dçcrag;

		@DataDef(length = 1)
		public QCharacter dç02;

		@DataDef(length = 10)
		public QCharacter dçcamp;

		@DataDef(length = 1)
		public QCharacter dç03;

		@DataDef(length = 20)
		public QCharacter dçdesc;

		@DataDef(length = 1)
		public QCharacter dç04;

		@DataDef(length = 10)
		public QCharacter dçsce1;

		@DataDef(length = 1)
		public QCharacter dç05;

		@DataDef(length = 35)
		public QCharacter dçfld1;

		@DataDef(length = 1)
		public QCharacter dç06;

		@DataDef(length = 10)
		public QCharacter dçsce2;

		@DataDef(length = 1)
		public QCharacter dç07;

		@DataDef(length = 35)
		public QCharacter dçfld2;

	}

}
