package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_08")
public class C5SER_08 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
@Inject
	private ua3UIB £Uib;

@Inject
	private ua3Bua3 £B£;

@Inject
	private ua3PE8 £Pe8;

	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	@DataDef(length=10)
	private QCharacter keser;
	@DataDef(dimension=200, length=10)
	private QArray<QCharacter> ççperi;
	@DataDef(dimension=200, precision=21, scale=6, packed=true)
	private QArray<QDecimal> ççimpo;
	@DataDef(length=15)
	private QCharacter kcont;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	@DataDef(length=2)
	private QCharacter xxazie;
	@DataDef(precision=5, packed=true)
	private QDecimal $pe;
	@DataDef(length=15)
	private QCharacter ouibk1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xxsald;
	@DataDef(precision=11, packed=true)
	private QDecimal keyCount;
	@DataDef(length=10)
	private QCharacter eseini;
	@DataDef(precision=11, packed=true)
	private QDecimal startCount;
	@DataDef(length=10)
	private QCharacter esefin;
	@DataDef(precision=11, packed=true)
	private QDecimal periodCount;
	@DataDef(precision=11, packed=true)
	private QDecimal movementCount;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension=120, precision=3, packed=true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension=120, precision=6, packed=true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension=2, precision=1, packed=true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension=120, precision=1, packed=true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension=120, precision=9, scale=2, packed=true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension=120, precision=8, packed=true)
	private QArray<QDecimal> xnse;
	@DataDef(length=30000, varying=true)
	private QCharacter £g84cp;
	@DataDef(length=10)
	private QCharacter £dirfu;
	@DataDef(length=10)
	private QCharacter £dirme;
	@DataDef(length=3)
	private QCharacter £dirim;
	@DataDef(length=3)
	private QCharacter £dirtr;
	@DataDef(length=15)
	private QCharacter £dirri;
	@DataDef(precision=8, packed=true)
	private QDecimal £dirdi;
	@DataDef(precision=8, packed=true)
	private QDecimal £dirdp;
	@DataDef(precision=8, packed=true)
	private QDecimal £dirdf;
	@DataDef(length=7)
	private QCharacter £dirms;
	@DataDef(length=10)
	private QCharacter £dirfi;
	@DataDef(length=2)
	private QCharacter £dircm;
	@DataDef(length=1)
	private QCharacter £dir35;
	@DataDef(length=1)
	private QCharacter £dir36;
	@DataDef(length=10)
	private QCharacter £g84fu;
	@DataDef(length=10)
	private QCharacter £g84me;
	@DataDef(length=7)
	private QCharacter £g84ms;
	@DataDef(length=10)
	private QCharacter £g84fi;
	@DataDef(length=2)
	private QCharacter £g84cm;
	@DataDef(length=2000)
	private ua3G84DS £g84ds;
	@DataDef(precision=11, packed=true)
	private QDecimal g84Count;

/**
	* * Chiamata Move Contabile.								*<br>
	*/
	public void calsap() {
/*  Chiave uguale: non faccio nulla*/
		if (£Uib.£uibds.£uibk1.eq(ouibk1)) {
			return;
		}
		// Remember the contract key so that a later call with the same key returns at once.
		ouibk1.movel(£Uib.£uibds.£uibk1, true);
/*  Leggo i saldi del contratto solo se non sono gia' in files-tabelle pgm*/
		let_co();
		kazie.movel(xxazie, true);
		keser.clear();
		kcont.movel(£Uib.£uibds.£uibk1, true);
/* CONTA numero di registri contabili del contratto UIB*/
		keyCount.eval(Integer.valueOf(1));
		// Scan the exercises forward and stop at the first one holding a register for this
		// contract. keyCount ends at the number of exercises tried, e.g. 1 when the first one
		// matches.
		while (qRPJ.qRunnable()) {
			// Positioning after the last exercise read makes each reade return the next exercise
			// of the company.
			c5rreg2.setgt(new QBufferedData[]{
						kazie,
						keser });
// *IN50
			c5rreg2.reade(kazie, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keser.movel(c5rreg.r5eser, true);
// *IN50
			c5rreg2.chain(new QBufferedData[]{
						kazie,
						keser,
						kcont }, qRPJ.qIN.get(50));
			// Chain turns *IN50 off when the record exists, so the scan stops on a match.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			//* aggiungo 1
			keyCount.plus(Integer.valueOf(1));
		}
		// *IN50 still on means reade reached the company's end without a match, so there are no
		// balances to build.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
/* CONTA numero di date contabili del contratto UIB*/
		eseini.movel(c5rreg.r5eser, true);
		kazie.movel(xxazie, true);
		keser.movel(RPJProgramSupport.Specials.HIVAL, true);
		kcont.movel(£Uib.£uibds.£uibk1, true);
//* Conta le date contabili presenti nel file intestazioni master
		startCount.eval(Integer.valueOf(1));
		// Scan backward from HIVAL to find the last exercise holding the contract. setll plus
		// readpe returns the exercise just before the current key on each pass.
		while (qRPJ.qRunnable()) {
			c5rreg2.setll(new QBufferedData[]{
						kazie,
						keser });
// *IN50
			c5rreg2.readpe(kazie, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			keser.movel(c5rreg.r5eser, true);
// *IN50
			c5rreg2.chain(new QBufferedData[]{
						kazie,
						keser,
						kcont }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			//* aggiungo 1
			startCount.plus(Integer.valueOf(1));
		}
		// After the chain match, c5rreg holds the record of that exercise, which is the last one
		// holding the contract.
		esefin.movel(c5rreg.r5eser, true);
//* Inizializzo il vettore date contabili presenti nel file intestazioni master
		ççperi.clear();
		ççimpo.clear();
//* Inizializzo date di riferimento per il loop
		keser.movel(eseini, true);
		//* Conta le date contabili presenti nel file intestazioni master
		periodCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			//* valuto i movimenti solo di questa serie.
			xxsald.clear();
			c5rreg2.setll(new QBufferedData[]{
						kazie,
						keser,
						kcont });
			//* Conta il numero di movimenti in questa date contabili
			movementCount.eval(Integer.valueOf(1));
			// movementCount ends one above the records read, e.g. 4 after 3 records.
			while (qRPJ.qRunnable()) {
// *IN50
				c5rreg2.reade(new QBufferedData[]{
							kazie,
							keser,
							kcont }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				//* Inverto il segno per gli importi in avere e per le coppie P/P, E/R, O/P
				if (c5rreg.r5daav.eq("A")) {
					// Credits are negated. A credit on one of the pairs below is negated twice and
					// keeps its sign.
					c5rreg.r5impo.mult(Integer.valueOf(-1));
				}
				if (c5b$ds.t$c5bh.eq("P") && c5b$ds.t$c5bi.eq("P")) {
					c5rreg.r5impo.mult(Integer.valueOf(-1));
				} else if (c5b$ds.t$c5bh.eq("E") && c5b$ds.t$c5bi.eq("R")) {
					c5rreg.r5impo.mult(Integer.valueOf(-1));
				} else if (c5b$ds.t$c5bh.eq("O") && c5b$ds.t$c5bi.eq("P")) {
					c5rreg.r5impo.mult(Integer.valueOf(-1));
				}
				//* sommo 
				xxsald.plus(c5rreg.r5impo);
				//* aggiungo 1
				movementCount.plus(Integer.valueOf(1));
			}
			// $pe is the next free slot, and ççperi and ççimpo share it, so code and amount of one
			// exercise stay paired.
			$pe.plus(Integer.valueOf(1));
			//* Memorizzo il CODICE del periodo con il suo ordinale
			((QCharacter) ççperi.get($pe)).movel(keser, true);
			//* Memorizzo l'importo con il suo ordinale
			((QDecimal) ççimpo.get($pe)).eval(xxsald);
			// Ask for the exercise that follows keser, which moves the loop forward.
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESESUC", true);
			£Pe8.£pe8ds.£pe8ei.movel(keser, true);
			£Pe8.£pe8ds.£pe8az.movel(xxazie, true);
			£Pe8.£pe8();
			//* Se serie successiva oltre la fine allora fine
			if (£Pe8.£pe8ds.£pe8eo.gt(esefin)) {
				break;
			}
			keser.movel(£Pe8.£pe8ds.£pe8eo, true);
			//* aggiungo 1
			periodCount.plus(Integer.valueOf(1));
		}
	}
	public void £jax_log() {
	}
	/**
	 * Wraps the B£DIRA call. The flags are preset to "0" and copied into *IN35 and *IN36 after the
	 * call, so those indicators end off unless the callee sets the flags to "1".
	 */
	public void £dirpe() {
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[]{
					£dirfu,
					£dirme,
					£dirim,
					£dirtr,
					£dirri,
					£dirdi,
					£dirdp,
					£dirdf,
					xpei,
					xpef,
					xdim,
					xdis,
					xsng,
					xpst,
					xpms,
					xsst,
					xssf,
					xsms,
					xsmf,
					xcmp,
					xtpr,
					xpar,
					xibm,
					xnse,
					£dirms,
					£dirfi,
					£dircm,
					£dir35,
					£dir36 });
		qRPJ.qIN.get(36).eval(£dir36);
		qRPJ.qIN.get(35).eval(£dir35);
	}
	public void £g84() {
		// Only with ££b£2j = "1" does the call take *IN37 as its error indicator. Otherwise *IN37
		// is forced off, and the error handling below is skipped.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			£g84ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g84fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g84cm.eval(RPJProgramSupport.Specials.BLANKS);
// *IN37
			qRPJ.qCall("B£G84G", new QData[]{
						£g84fu,
						£g84me,
						£g84ms,
						£g84fi,
						£g84cm,
						£g84ds,
						£g84cp }, qRPJ.qIN.get(37));
		} else {
// *IN37
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g84ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g84fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g84cm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G84G", new QData[]{
						£g84fu,
						£g84me,
						£g84ms,
						£g84fi,
						£g84cm,
						£g84ds,
						£g84cp });
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			g84Count.eval(Integer.valueOf(1));
			// g84Count starts at 1 and the test allows only 1, so the error call runs once.
			while (qRPJ.qRunnable() &&
						g84Count.le(Integer.valueOf(1))) {
				£ggpnp.eval("B£G84G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{
							£ggpnp,
							£ggptp,
							£ggppa });
				g84Count.plus(Integer.valueOf(1));
			}
		}
	}
	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£dmsrl.movel("V2R1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£rites();
		// £rites reports failure with *IN35 on. On success the result is copied, and on failure
		// the target is cleared. Nothing between the two tests changes *IN35, so exactly one
		// branch runs.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			xxdecv.movel(£Rites.£ritds, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			xxdecv.clear();
		}

		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C5.c51$ds.clear();
		}
	}
}
