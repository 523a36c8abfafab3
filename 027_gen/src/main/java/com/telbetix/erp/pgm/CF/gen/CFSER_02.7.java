package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFSER_02")
public class CFSER_02 extends RPJProgram {

	// ------------------------------------------------------------------
	// Program services
	// ------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G81 £G81;

	// ------------------------------------------------------------------
	// Program files
	// ------------------------------------------------------------------

	@FileDef(prefix = "C1:2")
	protected transient QKSDataSet<CFVARI1L> cfvari1;

	private CFVARI0F cfvari;

	// ------------------------------------------------------------------
	// Program fields
	// ------------------------------------------------------------------

	@DataDef(length = 30000, varying = true)
	private QCharacter $$dati;
	@DataDef(length = 30000, varying = true)
	private QCharacter $$datw;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> $do;
	@DataDef(dimension = 5, length = 100, values = { "",
			"Risposte",
			"Risposta", 
			"Nota" })
	private QArray<QCharacter> ktxt;
	private QIndicator $qt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $qi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> $que;
	@DataDef(length = 15)
	private QCharacter $rcd01;
	@DataDef(length = 300)
	private QCharacter $rkey;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	private ua3MU_CFSER_02_1 £mu_cfser_02_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cfser_02_16;
	@DataDef(length = 35)
	private QCharacter $$desc;

	/**
	 * RUNIQCO
	 * 
	 * Below 3000 the queued questions are handled by RUNIQCOS; otherwise
	 * the question codes are read again and queued.
	 */
	public void runiqco() {
		if (this.$q.lt(3000)) {
			this.runiqcos();
			return;
		}

		this.£mu_cfser_02_1.$risf.eval("");
		this.$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
		((CFVARI1L) this.cfvari1.get()).c£ques.eval(this.£Uib.£uibds.£uibk1);
		((CFVARI1L) this.cfvari1.get()).c£doma.eval(this.cfvari.c£doma);
		this.cfvari1.setll(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma });
		this.£mu_cfser_02_14.eval(1);

		while (qRPJ.qRunnable()) {
			this.cfvari1.reade(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma }, qRPJ.qIN.get(50));

			// A group ends when the question code changes or the read hits end of key (indicator
			// 50 on); the HIVAL start value keeps the first record from closing an empty group.
			if (((this.$rcd01.ne(((CFVARI1L) this.cfvari1.get()).c£cd01) && this.$rcd01.ne(RPJProgramSupport.Specials.HIVAL)) || qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
				// Looking up a blank flag from $r returning 3000 is read here as every slot of
				// $risf being set, so the code is queued; $q counts down from 3000, so the queue
				// fills from the top.
				if (this.£mu_cfser_02_1.$risf.qLookup(" ", this.$r).eq(3000)) {
					// $q is decremented before the store, so the first queued code lands in slot
					// 2999 and slot 3000 is left unused by this path.
					this.$q.eval(this.$q.i() - 1);
					this.$que.get(this.$q).eval(((CFVARI1L) this.cfvari1.get()).c£cd01);
				}
				this.£mu_cfser_02_1.$risf.eval("");
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			this.$rcd01.eval(((CFVARI1L) this.cfvari1.get()).c£cd01);
			this.$rkey.eval(((CFVARI1L) this.cfvari1.get()).c£doma.s() + ((CFVARI1L) this.cfvari1.get()).c£cdva.s() + ((CFVARI1L) this.cfvari1.get()).c£para.s() + ((CFVARI1L) this.cfvari1.get()).c£ogva.s() + ((CFVARI1L) this.cfvari1.get()).c£fl01.s() + ((CFVARI1L) this.cfvari1.get()).c£fl02.s() + ((CFVARI1L) this.cfvari1.get()).c£fl03.s() + ((CFVARI1L) this.cfvari1.get()).c£fl04.s() + ((CFVARI1L) this.cfvari1.get()).c£fl05.s() + ((CFVARI1L) this.cfvari1.get()).c£fl06.s() + ((CFVARI1L) this.cfvari1.get()).c£fl07.s() + ((CFVARI1L) this.cfvari1.get()).c£fl08.s() + ((CFVARI1L) this.cfvari1.get()).c£fl09.s() + ((CFVARI1L) this.cfvari1.get()).c£fl10.s()); 
			this.$ri.eval(this.$r);
			// Indicator 50 is reused here: after this lookup it means the answer key was found in
			// $ris, no longer end of file.
			this.£mu_cfser_02_1.$ris.qLookup(this.$rkey, this.$ri, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// An answer not found in $ris ends this code early: setgt with the full key skips
				// its remaining records and the group state is reset so the check at the loop top
				// does not queue it.
				this.cfvari1.setgt(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma, ((CFVARI1L) this.cfvari1.get()).c£cd01 });
				this.£mu_cfser_02_1.$risf.eval("");
				this.$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				// Marks the matched answer slot so that, at the end of the group, the blank lookup
				// can tell whether any answer is still missing.
				this.£mu_cfser_02_1.$risf.get(this.$ri).eval("1");
			}

			// This counter only counts loop passes; nothing in this method reads it.
			this.£mu_cfser_02_14.plus(1);
		}

		// $q still at 3000 means no code was queued; -1 marks that state for the caller.
		if (this.$q.eq(3000)) {
			this.$q.eval(-1);
		}
	}

	/**
	 * RUNIQCOS
	 * 
	 * Checks the queued questions and clears the ones whose answers
	 * are all found.
	 */
	public void runiqcos() {
		this.$qt.eval(RPJProgramSupport.Specials.OFF);
		// Scanning starts at $q, the lowest slot filled by RUNIQCO, and runs to 3000 inclusive.
		this.$qi.eval(this.$q);

		while (qRPJ.qRunnable() && this.$qi.le(3000)) {
			if (!this.$que.get(this.$qi).eq("")) {
				this.£mu_cfser_02_1.$risf.eval("");
				this.$rcd01.eval(RPJProgramSupport.Specials.HIVAL);
				((CFVARI1L) this.cfvari1.get()).c£ques.eval(this.£Uib.£uibds.£uibk1);
				((CFVARI1L) this.cfvari1.get()).c£doma.eval(this.cfvari.c£doma);
				((CFVARI1L) this.cfvari1.get()).c£cd01.eval((QString) this.$que.get(this.$qi));
				// Positions on question, domain and the queued code, so the inner reads stay
				// within that one code.
				this.cfvari1.setll(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma, ((CFVARI1L) this.cfvari1.get()).c£cd01 });
				this.£mu_cfser_02_15.eval(1);

				while (qRPJ.qRunnable()) {
					this.cfvari1.reade(new QBufferedData[] { ((CFVARI1L) this.cfvari1.get()).c£ques, ((CFVARI1L) this.cfvari1.get()).c£doma, ((CFVARI1L) this.cfvari1.get()).c£cd01 }, qRPJ.qIN.get(50));

					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						break;

					this.$rkey.eval(((CFVARI1L) this.cfvari1.get()).c£doma.s() + ((CFVARI1L) this.cfvari1.get()).c£cdva.s() + ((CFVARI1L) this.cfvari1.get()).c£para.s() + ((CFVARI1L) this.cfvari1.get()).c£ogva.s() + ((CFVARI1L) this.cfvari1.get()).c£fl01.s() + ((CFVARI1L) this.cfvari1.get()).c£fl02.s() + ((CFVARI1L) this.cfvari1.get()).c£fl03.s() + ((CFVARI1L) this.cfvari1.get()).c£fl04.s() + ((CFVARI1L) this.cfvari1.get()).c£fl05.s() + ((CFVARI1L) this.cfvari1.get()).c£fl06.s() + ((CFVARI1L) this.cfvari1.get()).c£fl07.s() + ((CFVARI1L) this.cfvari1.get()).c£fl08.s() + ((CFVARI1L) this.cfvari1.get()).c£fl09.s() + ((CFVARI1L) this.cfvari1.get()).c£fl10.s()); 
					this.$ri.eval(this.$r);
					this.£mu_cfser_02_1.$ris.qLookup(this.$rkey, this.$ri, qRPJ.qIN.get(50));

					// The first answer missing from $ris stops the scan of this code; its
					// remaining flags stay blank and the code stays queued.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						break;

					this.£mu_cfser_02_1.$risf.get(this.$ri).eval("1");
					this.£mu_cfser_02_15.plus(1);
				}

				// A blank flag found below 3000 means some answer is still unmatched, so the code
				// is removed from the queue; otherwise it is kept and $qt records that one
				// remains.
				if (this.£mu_cfser_02_1.$risf.qLookup(" ", this.$r).lt(3000)) {
					this.$que.get(this.$qi).eval("");
				} else {
					this.$qt.eval(RPJProgramSupport.Specials.ON);
				}
			}

			this.$qi.plus(1);
		}

		// When no queued code survived, $q is reset to -1.
		if (this.$qt.eq(RPJProgramSupport.Specials.OFF)) {
			this.$q.eval(-1);
		}
	}

	/**
	 * $RDOM
	 * 
	 * Collects the distinct domains of the current question/code pair.
	 */
	public void $rdom() {
		this.$do.clear();
		this.£Icf.£icffu.eval("SCA");
		this.£Icf.£icfme.eval("RIS");

		// Tables starting with "M." are used with their full padded name; any other is trimmed
		// before the question key is appended.
		if (this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s() + this.£Uib.£uibds.£uibk1.s());
		} else {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s() + this.£Uib.£uibds.£uibk1.s());
		}

		this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
		this.£Icf.£icfds.£icfxm.eval("1");
		this.£Icf.£icf();

		// Indicator 35 on after the £ICF call ends the scan.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.cfvari.eval(this.£Icf.£icfrp);
			this.$k.eval(1);
			// A domain already in $do is skipped; otherwise the first blank slot takes it. With
			// all 9999 slots in use the domain is dropped.
			this.$do.qLookup(this.cfvari.c£doma, this.$k, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				this.$do.qLookup(RPJProgramSupport.Specials.BLANKS, this.$k, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				this.$do.get(this.$k).eval(this.cfvari.c£doma);

			this.£Icf.£icfds.£icfxm.eval("1");
			this.£Icf.£icf();
		}
	}

	/**
	 * $DDOM
	 * 
	 * Deletes domains.
	 */
	public void $ddom() {
		this.$k.eval(1);

		while (qRPJ.qRunnable() && this.$k.le(9999)) {
			// Blank slots are skipped, so only domains collected by $RDOM are deleted, one £ICF
			// call each.
			if (!this.$do.get(this.$k).eq("")) {
				this.£Icf.£icffu.eval("OPE");
				this.£Icf.£icfme.eval("DEL");

				if (this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s() + this.£Uib.£uibds.£uibk1.s());
				} else {
					this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s() + this.£Uib.£uibds.£uibk1.s());
				}

				this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
				this.£Icf.£icfde.eval("");
				this.cfvari.clear();
				this.cfvari.c£ques.eval(this.£Uib.£uibds.£uibk1);
				this.cfvari.c£cd01.eval(this.£Uib.£uibds.£uibk2);
				this.cfvari.c£doma.eval((QString) this.$do.get(this.$k));
				this.£Icf.£icfrp.eval(this.cfvari);
				this.£Icf.£icfrs.eval("");
				this.£Icf.£icfds.£icfnf.eval("1");
				this.£Icf.£icfds.£icfxm.eval("1");
				this.£Icf.£icf();
			}

			this.$k.plus(1);
		}
	}

	/**
	 * RRECAGGQE
	 * 
	 * Adds the record built from the received data and its description.
	 */
	public void rrecaggqe() {
		this.£G81.b£mede.clear();
		// $$dati is reloaded from £UIBD1 after the SecList extraction so that $RDES parses the
		// full received data.
		this.$$dati.eval(this.£Uib.£uibds.£uibd1.qTrim());
		this.$$dati.eval(this.£Jax.p_rxele("SecList", "POS", 1, this.$$dati.s(), null, null, null, null));
		this.£G81.b£mede.medati.eval(this.$$dati);
		this.£G81.b£mede.metipa.eval("RE" + this.£Uib.£uibds.£uibp1.qTrim().s());
		this.£G81.b£mede.mecodi.eval(this.£Uib.£uibds.£uibk1);
		this.£G81.b£mede.meidoj.eval(this.£Uib.£uibds.£uibk2);
		this.£G81.b£mede.mecod1.eval(this.£Uib.£uibds.£uibk3);
		this.£G81.b£mede.mecod2.eval(this.£Uib.£uibds.£uibk4);
		this.$$dati.eval(this.£Uib.£uibds.£uibd1.qTrim());
		this.$rdes();
		this.£Icf.£icffu.eval("OPE");
		this.£Icf.£icfme.eval("AGG");

		if (this.£Uib.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.s() + this.£Uib.£uibds.£uibk1.s());
		} else {
			this.£Icf.£icftc.eval(this.£Uib.£uibds.£uibp1.qTrim().s() + this.£Uib.£uibds.£uibk1.s());
		}
		this.£Icf.£icfcd.eval(this.£Uib.£uibds.£uibk2);
		this.£Icf.£icfde.eval(this.$$desc);
		this.£G81.b£mede.medesc.eval(this.$$desc);
		this.£Icf.£icfrp.eval(this.£G81.b£mede);
		this.£Icf.£icfrs.eval("");
		this.£Icf.£icfds.£icfnf.eval("1");
		this.£Icf.£icfds.£icfxm.eval("1");
		this.£Icf.£icf();

		// With indicator 35 off the write succeeded and the code it returns replaces £UIBK2.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Uib.£uibds.£uibk2.eval(this.£Icf.£icfcd);
		}

		this.£mu_cfser_02_16.eval(1);

		// Drains the incoming JAX messages until £JAX35 signals none are left.
		while (qRPJ.qRunnable()) {

			// Receive JAX message
			this.£Jax.£jax_rcv();

			if (this.£Jax.£jaxdsgen.£jax35.eq(RPJProgramSupport.Specials.ON))
				break;

			this.£mu_cfser_02_16.plus(1);
		}
	}

	/**
	 * $RDES
	 * 
	 * Takes the description from the element whose domain is "*DE".
	 */
	public void $rdes() {
		this.$$desc.clear();
		// Position 2 with "POS" gets the first element named by ktxt(3); the calls in the loop
		// pass a blank mode to move to the next element.
		this.$$datw.eval(this.£Jax.p_rxele(this.ktxt.get(3).qTrimr().s(), "POS", 2, this.$$dati.s(), null, null, null, null));

		// An empty element means none are left, and $$desc stays blank.
		while (qRPJ.qRunnable() && this.$$datw.qLen().ne(0)) {
			if (this.£Jax.p_rxval(this.$$datw.s(), "Dom").eq("*DE")) {
				this.$$desc.eval(this.£Jax.p_rxval(this.$$datw.s(), "Ris"));
				break;
			}

			this.$$datw.eval(this.£Jax.p_rxele(this.ktxt.get(3).qTrimr().s(), "", 2, this.$$dati.s(), null, null, null, null));
		}
	}
}
