/*
 * Answers a two-method scan over registration headers for one object, period and company, handing
 * back one matching header per call with its row totals. _main copies the 4000-character data
 * parameter into c5nofaDs and dispatches. It then copies c5nofaDs back and sets the RT indicator.
 * SCA/POS reads the BRE row, the date range and the search key, positions the header file and
 * falls into SCA/LET. SCA/LET continues reading with the keys, date bounds and xine flags that POS
 * left in instance fields, so POS must come first. Each accepted header has its rows filtered by
 * fil_rig and summed into the output fields, optionally per contract.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "C5NOFA1")
public class C5NOFA1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Program data

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Header file, positioned and read with the four-part key of company, fiscal year, object type
	 * and object code; c5treg exposes the current record.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;

	/**
	 * Row file, keyed by the header's t5prog; c5rreg exposes the current row.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(length = 10, value = "C5NOFA1   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Rows loaded from the C5D, C5V and BRE tables through ritesModule; ctrtm and let_bre refill
	 * them only when their lookup key changes.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dDs;

	@DataDef(length = 100)
	private C5V$DS c5vDs;

	@DataDef(length = 100)
	private BRE$DS breDs;

	/**
	 * xine1 turns on at the first end of file, when the scan moves to the next fiscal year; xine2
	 * turns on at the second, when FINE is returned. sca_pos resets both.
	 */
	private QIndicator xine1;
	private QIndicator xine2;

	@DataDef(length = 4000)
	private ua3C5NOFADS c5nofaDs;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 4000)
	private PZRECO pzreco;

	/**
	 * Inclusive date bounds for t5ddor, taken from the caller or from the fiscal year; set by
	 * sca_pos and reused by later LET calls.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal contractCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregCount;

	/**
	 * Reset to 0 at the start of each fil_rig call, so the test on it there is always true on
	 * entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indetFlag;

	@DataDef(length = 10)
	private QCharacter funFunctionCall;

	@DataDef(length = 10)
	private QCharacter funMethodCall;

	@DataDef(length = 7)
	private QCharacter funMessageCall;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Last £cfatp used to load breDs; let_bre skips the table read while it is unchanged.
	 */
	@DataDef(length = 3)
	private QCharacter oldTrag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter funMethodWork;

	@DataDef(length = 7)
	private QCharacter funMessageWork;

	@DataDef(length = 10)
	private QCharacter funFileWork;

	@DataDef(length = 4000)
	private QCharacter funDataWork;

	@DataDef(length = 2)
	private QCharacter keyAzienda;

	@DataDef(length = 10)
	private QCharacter keyEsercizio;

	@DataDef(length = 12)
	private QCharacter keyTipoOggetto;

	@DataDef(length = 15)
	private QCharacter keyCodeOggetto;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDataDoc;

	@DataDef(length = 10)
	private QCharacter keyProg;

	/**
	 * Causal, company and type of the last header that ctrtm loaded tables for, so consecutive
	 * headers with equal values skip the reads.
	 */
	@DataDef(length = 2)
	private QCharacter oldAzienda;

	@DataDef(length = 3)
	private QCharacter oldCausale;

	@DataDef(length = 6)
	private QCharacter oldTreg;

	public enum TAG
	{
		G9MAIN,

	}

	@Entry
	public QData[] _params() {
		// Parameter order is function, method, message, file name and the data area, which mirrors
		// ua3C5NOFADS.
		return new QData[] { funFunctionWork, funMethodWork, funMessageWork, funFileWork, funDataWork };
	}

	@Main
	public void _main() {
		// The data area must be copied in before dispatch, because every method reads its inputs
		// from c5nofaDs and writes its outputs there. Any other function/method pair just copies
		// the area back unchanged.
		imp1();

		if ((funFunctionWork.eq("SCA") && funMethodWork.eq("POS"))) {
			sca_pos();
		} else {
			if ((funFunctionWork.eq("SCA") && funMethodWork.eq("LET"))) {
				sca_let();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// Copies the outputs, and the totals left in c5nofaDs, back into the caller's data
		// parameter.
		fin1();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		c5nofaDs.movel(funDataWork, true);
	}

	public void fin1() {
		funDataWork.movel(c5nofaDs, true);
	}

	/**
	 * Posizionamento sul primo record richiesto
	 */
	public void sca_pos() {
		// A new positioning restarts the year-rollover logic, so both end-of-file flags go off
		// here.
		xine1.movel(RPJProgramSupport.Specials.OFF, true);
		xine2.movel(RPJProgramSupport.Specials.OFF, true);
		// Loaded before any header is checked, since t$brem decides both the rejection in ctrtm
		// and the add/subtract sign in set_out and carcon.
		let_bre();
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("DAE", true);
		pe8Module.£pe8ds.£pe8ei.movel(c5nofaDs.£cfaes, true);
		pe8Module.£pe8ds.£pe8az.movel(c5nofaDs.£cfaaz, true);
		// pe8 with DER/DAE on the requested year and company fills £pe8di and £pe8df, the year's
		// start and end dates.
		pe8Module.£pe8();
		// A zero date from the caller means "use the fiscal year bound". For example, £cfadi 0 and
		// £cfadf 20231231 give the year's start date through 20231231.
		if (c5nofaDs.£cfadi.eq(0)) {
			datini.eval(pe8Module.£pe8ds.£pe8di);
		} else {
			datini.eval(c5nofaDs.£cfadi);
		}
		if (c5nofaDs.£cfadf.eq(0)) {
			datfin.movel(pe8Module.£pe8ds.£pe8df, true);
		} else {
			datfin.eval(c5nofaDs.£cfadf);
		}
		// The object type key is "CN" followed by the three-character £cfatp, so type ABC searches
		// "CNABC".
		keyTipoOggetto.cat("CN", c5nofaDs.£cfatp, true);
		keyCodeOggetto.movel(c5nofaDs.£cfaso, true);
		keyAzienda.movel(c5nofaDs.£cfaaz, true);
		keyEsercizio.movel(c5nofaDs.£cfaes, true);
		// Positions before the first header with this key; the reads in sca_let then return only
		// headers with an equal key.
		c5tregr.setll(new QBufferedData[] { keyAzienda, keyEsercizio, keyTipoOggetto, keyCodeOggetto });

		sca_let();
	}

	/**
	 * Lettura ordinata del prossimo record
	 */
	public void sca_let() {
		// Outputs are cleared before every read, so a call that ends with FINE returns empty
		// totals and HIVAL contract slots.
		cle_out();
		tregCount.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) c5tregr).reade(new QBufferedData[] { keyAzienda, keyEsercizio, keyTipoOggetto, keyCodeOggetto }, qRPJ.qIN.get(51));

			readRecord: {
				// at end of file, first move on to the next fiscal year, then signal the end
				if (qRPJ.qEof(c5tregr).b()) {
					// The first end of file repositions to the next fiscal year, then loops on to
					// read it. The second ends the scan with message FINE and no header data.
					if (xine1.eq(RPJProgramSupport.Specials.OFF)) {
						xine1.movel(RPJProgramSupport.Specials.ON, true);
						sca_pss();
						break readRecord;
					}
					if (xine2.eq(RPJProgramSupport.Specials.OFF)) {
						xine2.movel(RPJProgramSupport.Specials.ON, true);
						funMessageWork.movel("FINE", true);
						return;
					}
				}

				// Only headers whose t5ddor lies in datini..datfin inclusive are examined. With
				// bounds 20230101..20231231, a header dated 20231231 passes and one dated 20240101
				// is skipped.
				if (!(c5treg.t5ddor.lt(datini) || c5treg.t5ddor.gt(datfin))) {
					ctrtm();

					// ctrtm leaves indicator 50 off to accept the header. Its rows are then
					// totalled and the call returns, so each LET call hands back at most one
					// header.
					if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						set_out();

						return;
					}
				}
			}

			tregCount.plus(1);
		}

	}

	/**
	 * Posizionamento sul primo esercizio successivo
	 */
	public void sca_pss() {
		// Asks pe8 (REL/ESESUC) for the year after £cfaes, the caller's year rather than
		// keyEsercizio, and repositions with only the year part of the key changed. xine1 lets
		// this happen once per POS.
		pe8Module.£pe8fu.movel("REL");
		pe8Module.£pe8me.movel("ESESUC");
		pe8Module.£pe8ds.£pe8ei.movel(c5nofaDs.£cfaes, true);
		pe8Module.£pe8ds.£pe8az.movel(c5nofaDs.£cfaaz, true);
		pe8Module.£pe8();
		keyEsercizio.movel(pe8Module.£pe8ds.£pe8eo, true);
		c5tregr.setll(new QBufferedData[] { keyAzienda, keyEsercizio, keyTipoOggetto, keyCodeOggetto });
	}

	/**
	 * Azzera campi in uscita
	 */
	public void cle_out() {
		// Resets the header outputs and amounts; £cfaic is cleared as a whole array.
		c5nofaDs.£cfapr.clear();
		c5nofaDs.£cfadr.clear();
		c5nofaDs.£cfadd.clear();
		c5nofaDs.£cfand.clear();
		c5nofaDs.£cfaim.clear();
		c5nofaDs.£cfaic.clear();
		// Every contract slot is set to high values, and contractCount goes back to 0, so carcon
		// starts with an empty contract list.
		c5nofaDs.£cfaco.movel(RPJProgramSupport.Specials.HIVAL, true);
		contractCount.eval(0);
	}

	/**
	 * Setta campi in uscita
	 */
	public void set_out() {
		// Copies the accepted header's number and dates to the output, then reads all its rows by
		// t5prog. Indicator 50 on after a read ends the loop.
		c5nofaDs.£cfapr.movel(c5treg.t5prog, true);
		c5nofaDs.£cfadd.eval(c5treg.t5dreg);
		c5nofaDs.£cfadr.eval(c5treg.t5ddor);
		c5nofaDs.£cfand.movel(c5treg.t5ndor, true);
		c5rregr.setll(c5treg.t5prog);
		rregCount.eval(1);

		while (qRPJ.qRunnable()) {
			((QKSDataSet) c5rregr).reade(c5treg.t5prog, qRPJ.qIN.get(50));

			if (!(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
				fil_rig();

				// Indicator 51 is set when the exit program answers LEAVE. Totals gathered so far
				// are kept and the header is returned.
				if ((qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))) {
					return;
				}

				if (!(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
					if ((qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))) {
						return;
					}

					// The sign comes from the row's D/A side and t$brem. With t$brem "1", rows A
					// 100 and D 30 give £cfaim 70; with "2" the same rows give -70. Any other
					// t$brem value leaves the total unchanged.
					if ((c5rreg.r5daav.eq("A") && breDs.t$brem.eq("1")) || (c5rreg.r5daav.eq("D") && breDs.t$brem.eq("2"))) {
						c5nofaDs.£cfaim.plus(c5rreg.r5impo);
					} else {
						if ((c5rreg.r5daav.eq("D") && breDs.t$brem.eq("1")) || (c5rreg.r5daav.eq("A") && breDs.t$brem.eq("2"))) {
							c5nofaDs.£cfaim.minus(c5rreg.r5impo);
						}

					}
					// Per-contract totals are built only when the caller sets £cfacp to "1".
					if (c5nofaDs.£cfacp.eq("1")) {
						carcon();
					}

				}
			} else {
				break;
			}
			rregCount.plus(1);
		}

	}

	/**
	 * Filtra riga registrazione
	 */
	public void fil_rig() {
		// The row starts rejected (50 on), and each early return keeps it rejected. Only reaching
		// the end turns 50 off to accept it.
		indetFlag.eval(0);
		qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		// Rows with r5fl18 "E" or "V", or with r5fl20 unequal to the empty literal, are dropped.
		if ((c5rreg.r5fl20.ne("") || c5rreg.r5fl18.eq("E") || c5rreg.r5fl18.eq("V"))) {
			return;
		}

		// Because indetFlag was just reset, a row with r5fl18 "I" is always dropped here.
		if ((c5rreg.r5fl18.eq("I") && indetFlag.eq(0))) {
			indetFlag.eval(1);
			return;
		}

		if (c5rreg.r5fl19.eq(" ")) {
			return;
		}

		if (c5rreg.r5sogg.ne(" ")) {
			return;
		}

		// With £cfapz "1", the row is copied into pzreco and passed to C5RREG0F_P with the
		// caller's 500-byte £cfapa. A reply of ITER rejects the row; LEAVE rejects it and stops
		// the row scan; anything else accepts it.
		if (c5nofaDs.£cfapz.eq("1")) {
			funFunctionCall.eval(RPJProgramSupport.Specials.BLANKS);
			pzreco.eval(c5rreg);
			qRPJ.qCall("C5RREG0F_P", new QData[] { funFunctionCall, funMethodCall, funMessageCall, pzreco, c5nofaDs.£cfapa });
			if (funMessageCall.eq("ITER")) {
				return;
			}

			if (funMessageCall.eq("LEAVE")) {
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				return;
			}

		}
		// Reached only when no test rejected the row.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Esegue controllo registrazione
	 */
	public void ctrtm() {
		// The C5D/C5V lookups run only when causal, company or registration type differs from the
		// cached values. The cache is updated afterwards.
		if ((c5treg.t5caus.ne(oldCausale) || c5treg.t5azie.ne(oldAzienda) || c5treg.t5treg.ne(oldTreg))) {
			// If t5caus passes the test against the empty literal, it becomes the C5V element key
			// directly. Otherwise the company's C5D row (table name "C5D" plus t5azie) supplies
			// t$c5dd as the key.
			if (c5treg.t5caus.ne("")) {
				ritesModule.£ritel.movel(c5treg.t5caus, true);
			} else {
				ritesModule.£ritst.cat("C5D", c5treg.t5azie, 0, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					c5dDs.movel(ritesModule.£ritli, true);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					c5dDs.movel(ritesModule.£ritli, true);
				}
				ritesModule.£ritel.movel(c5dDs.t$c5dd, true);
			}
			// The C5V row for the chosen element is read from the company's C5V table into c5vDs.
			ritesModule.£ritst.cat("C5V", c5treg.t5azie, 0, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5vDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5vDs.movel(ritesModule.£ritli, true);
			}
			oldCausale.movel(c5treg.t5caus, true);
			oldTreg.movel(c5treg.t5treg, true);
			oldAzienda.movel(c5treg.t5azie, true);
		}
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		// Only C5V type codes 01, 02 and 03 are accepted; any other code sets 50 and rejects the
		// header.
		if (!((c5vDs.t$c5vc.eq("01")) || (c5vDs.t$c5vc.eq("02")) || (c5vDs.t$c5vc.eq("03")))) {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// £cfade "2" or "3" drops one side, depending on t$c5va and t$brem. For example, t$brem
		// "1", t$c5va "A" and £cfade "2" is rejected, while t$c5va "D" with the same values
		// passes. Any other £cfade accepts both sides.
		if ((breDs.t$brem.eq("1") && (((c5vDs.t$c5va.eq("A") && c5nofaDs.£cfade.eq("2"))) || (c5vDs.t$c5va.eq("D") && c5nofaDs.£cfade.eq("3")))
				|| (breDs.t$brem.eq("2") && (((c5vDs.t$c5va.eq("D") && c5nofaDs.£cfade.eq("2"))) || (c5vDs.t$c5va.eq("A") && c5nofaDs.£cfade.eq("3"))))))
		{
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			return;
		}

	}

	/**
	 * Esegue totalizzazione contratto
	 */
	public void carcon() {
		// Linear search of the first contractCount slots for r5cont. When found, 50 goes off and
		// index points at the slot.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		index.eval(1);

		while (qRPJ.qRunnable() && index.le(contractCount)) {
			if (c5nofaDs.£cfaco.get(index).eq(c5rreg.r5cont)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			index.plus(1);
		}
		// When not found, the contract takes the next slot. For example, with two contracts
		// stored, a new one goes in slot 3 and index becomes 3. The array has 50 slots.
		if (qRPJ.qIN.get(50).b()) {
			contractCount.plus(1);
			index.eval(contractCount);
			c5nofaDs.£cfaco.get(contractCount).eval((QString) c5rreg.r5cont);
		}

		// The same D/A and t$brem sign rule as for £cfaim, applied to the contract's own total.
		if ((c5rreg.r5daav.eq("A") && breDs.t$brem.eq("1")) || (c5rreg.r5daav.eq("D") && breDs.t$brem.eq("2"))) {
			c5nofaDs.£cfaic.get(index).plus(c5rreg.r5impo);
		} else {
			if ((c5rreg.r5daav.eq("D") && breDs.t$brem.eq("1")) || (c5rreg.r5daav.eq("A") && breDs.t$brem.eq("2"))) {
				c5nofaDs.£cfaic.get(index).minus(c5rreg.r5impo);
			}
		}
	}

	/**
	 * Esegue caricamento daa BRE correnti
	 */

	public void let_bre() {
		// Reads the BRE table row whose element is £cfatp into breDs. When indicator 35 is on,
		// £ritli is cleared instead and breDs keeps its previous contents.
		if (c5nofaDs.£cfatp.ne(oldTrag)) {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(c5nofaDs.£cfatp, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				breDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ritesModule.£ritli.clear();
			}
			oldTrag.movel(c5nofaDs.£cfatp, true);
		}
	}

	public void £inizi() {
		dmsRelease.movel("V2R1");
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fixed-position layout of a C5D table row, where positions are 1-based. Here only t$c5dd
	 * (positions 20-22) is read, as the C5V element key.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Fixed-position layout of a C5V table row. ctrtm reads t$c5va (side, position 1) and t$c5vc
	 * (type code, positions 3-4).
	 */
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	/**
	 * Fixed-position layout of a BRE table row. t$brem at position 57 chooses the sign rule used
	 * for every amount.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Parameter area exchanged through funDataWork. The fields from £cfatp to £cfapa are inputs,
	 * and the rest are outputs written by cle_out, set_out and carcon.
	 */
	public static class ua3C5NOFADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £cfatp;

		@DataDef(length = 15)
		public QCharacter £cfaso;

		@DataDef(length = 2)
		public QCharacter £cfaaz;

		@DataDef(length = 4)
		public QCharacter £cfaes;

		/**
		 * A zero start or end date tells sca_pos to use the fiscal year bound from pe8.
		 */
		@DataDef(precision = 8)
		public QDecimal £cfadi;

		@DataDef(precision = 8)
		public QDecimal £cfadf;

		@DataDef(length = 1)
		public QCharacter £cfacp;

		@DataDef(length = 1)
		public QCharacter £cfade;

		@DataDef(length = 1)
		public QCharacter £cfapz;

		@DataDef(length = 500)
		public QCharacter £cfapa;

		@DataDef(precision = 8)
		public QDecimal £cfadr;

		@DataDef(precision = 8)
		public QDecimal £cfadd;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £cfaim;

		/**
		 * Contract codes, stored in order of first appearance; the slots after contractCount keep
		 * high values from cle_out.
		 */
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £cfaco;

		/**
		 * Running signed total for each contract, at the same index as its code in £cfaco.
		 */
		@DataDef(dimension = 50, precision = 21, scale = 6)
		public QArray<QDecimal> £cfaic;

		@DataDef(length = 10)
		public QCharacter £cfapr;

		@DataDef(length = 10)
		public QCharacter £cfand;

	}

	/**
	 * Buffer that receives a copy of the current row before it is passed to C5RREG0F_P.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
