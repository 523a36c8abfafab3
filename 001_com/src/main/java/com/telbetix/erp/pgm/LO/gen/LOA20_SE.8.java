package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that reads MEDAV02L and the MEDE files, loads £uibd1 and emits rows through £Jax;
 * indicator 50 marks a chain with no record and indicator 35 ends the matrix cursor loop.
 */
@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G00 £G00;

	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;

	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MEDAV02L> medavr;

	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	@DataDef(length = 1)
	private QCharacter $nnd;

	@DataDef(length = 300)
	private QCharacter qstr;

	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(length = 300)
	private QCharacter $con;

	@DataDef(length = 300)
	private QCharacter $ute;

	@DataDef(length = 300)
	private QCharacter $nam;

	@DataDef(length = 300)
	private QCharacter $ide;

	private Bua3MEDE0F b£mede;

	private Kuc7CF kçcf;

	@DataDef(length = 1)
	private QCharacter $$conv;

	@DataDef(length = 1)
	private QCharacter $$rtro;

	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(length = 12)
	private QCharacter a12;

	private QIndicator xinem;

	@DataDef(length = 15)
	private QCharacter xute;

	@DataDef(length = 27)
	private QCharacter xstr;

	@DataDef(length = 75)
	private QCharacter xctx;

	@DataDef(length = 15)
	private QCharacter xnam;

	@DataDef(length = 35)
	private QCharacter xdec;

	@DataDef(length = 10)
	private QCharacter xusa;

	@DataDef(length = 8)
	private QCharacter xdta;

	@DataDef(length = 6)
	private QCharacter xora;

	@DataDef(length = 10)
	private QCharacter xidm;

	@DataDef(length = 512)
	private QCharacter xpro;

	@DataDef(length = 35)
	private QCharacter xtst;

	@DataDef(length = 12)
	private QCharacter xtut;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 9, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(precision = 9, packed = true)
	private QDecimal $rp;

	@DataDef(precision = 9, packed = true)
	private QDecimal $rv;

	/**
	 * £uibd1 is cleared before the lookups, so a partial load never carries data from a previous
	 * call.
	 */
	public void rletmdv() {
		/*
		 * =====> rletmdv ========================================
		 * 
		 * Carica uibd1: con utente *JOB dalla composizione nodo di £G00, altrimenti
		 * da MEDAV02L in tre blocchi da 300 (modello, "*" e "+")
		 */

		// If $ute="*JOB"
		if (this.$ute.eq("*JOB")) {
			// Setto i dati per la composizione nodo
			this.£G00.£g00fu.eval("IN");
			// If $str <> "STR.MDV"
			if (this.$str.ne("STR.MDV")) {
				// The node text is the trimmed $str, a slash, then $con, e.g. "ABC" and "X" give
				// "ABC/X". STR.MDV uses $con alone.
				this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
			}
			// Else
			else {
				this.£G00.£g00da.£g00te.eval(this.$con);
			}
			// End
			// Eseguo la composizione nodo
			this.£G00.£g00();
			// Mov £g00re £uibd1
			this.£Uib.£uibds.£uibd1.eval((QString) this.£G00.£g00da.£g00re);
			// Return
			return;
		}
		// End
		// Clear £uibd1
		this.£Uib.£uibds.£uibd1.eval("");
		// If $ute = "**"
		if (this.$ute.eq("**")) {
			// Eval md£ute = "**"+$nam
			this.medavr.get().md£ute.eval("**" + this.$nam.s());
			// Eval md£pgm = $con
			this.medavr.get().md£pgm.eval(this.$con);
		}
		// Else
		else {
			// Eval md£ute = $ute
			this.medavr.get().md£ute.eval(this.$ute);
			// Eval md£pgm = %subst($con:1:8) + "-" + $nam
			this.medavr.get().md£pgm.eval(this.$con.qSubst(1, 8).s() + "-" + this.$nam.s());
		}
		// End
		// Chain md£pgm md£ute medavr 50
		this.medavr.chain(new QBufferedData[] { this.medavr.get().md£pgm, this.medavr.get().md£ute },
				this.qRPJ.qIN.get(50), false);
		// If *IN50 = *on
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Return
			return;
		}
		// End
		// Eval $$rtro = "1"
		this.$$rtro.eval("1");
		// Eval $$conv = *off
		this.$$conv.eval(RPJProgramSupport.Specials.OFF);
		// Mov md£dat £uibd1
		this.£Uib.£uibds.£uibd1.eval((QString) this.medavr.get().md£dat);
		// The second record fills positions 301–600 and the third 601–900. Any missing record
		// stops the load, leaving the later blocks blank from the earlier clear. If the first
		// record is missing, £uibd1 stays blank and $$rtro is not set.
		if (this.$ute.eq("**")) {
			// Eval md£ute = "++"+$nam
			this.medavr.get().md£ute.eval("++" + this.$nam.s());
			// Eval md£pgm = $con
			this.medavr.get().md£pgm.eval(this.$con);
		}
		// Else
		else {
			// Eval md£ute = $ute
			this.medavr.get().md£ute.eval(this.$ute);
			// Eval md£pgm = %subst($con:1:8) + "*" + $nam
			this.medavr.get().md£pgm.eval(this.$con.qSubst(1, 8).s() + "*" + this.$nam.s());
		}
		// End
		// Chain md£pgm md£ute medavr 50
		this.medavr.chain(new QBufferedData[] { this.medavr.get().md£pgm, this.medavr.get().md£ute },
				this.qRPJ.qIN.get(50), false);
		// If *IN50 = *on
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Return
			return;
		}
		// End
		// If *IN50 = *off
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Mov md£dat £uibd1 da 301 per 300
			this.£Uib.£uibds.£uibd1.qSubst(301, 300).eval((QString) this.medavr.get().md£dat);
		}
		// End
		if (this.$ute.eq("**")) {
			// Eval md£ute = "--"+$nam
			this.medavr.get().md£ute.eval("--" + this.$nam.s());
			// Eval md£pgm = $con
			this.medavr.get().md£pgm.eval(this.$con);
		}
		// Else
		else {
			// Eval md£ute = $ute
			this.medavr.get().md£ute.eval(this.$ute);
			// Eval md£pgm = %subst($con:1:8) + "+" + $nam
			this.medavr.get().md£pgm.eval(this.$con.qSubst(1, 8).s() + "+" + this.$nam.s());
		}
		// End
		// Chain md£pgm md£ute medavr 50
		this.medavr.chain(new QBufferedData[] { this.medavr.get().md£pgm, this.medavr.get().md£ute },
				this.qRPJ.qIN.get(50), false);
		// If *IN50 = *on
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Return
			return;
		}
		// End
		// If *IN50 = *off
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Mov md£dat £uibd1 da 601 per 300
			this.£Uib.£uibds.£uibd1.qSubst(601, 300).eval((QString) this.medavr.get().md£dat);
		}
		// End
	}

	/**
	 * The full key uses the first 12 characters of $str for meTipa and the rest for meCodi. It
	 * takes four 15-character codes from $con at positions 1, 16, 31 and 46. meCod6 is $nam with &
	 * turned into "e" and | > < " ' turned into ".", e.g. A&B"C becomes AeB.C.
	 */
	public void rletmde() {
		/*
		 * =====> rletmde ======================================================
		 * 
		 * Con utente *JOB prende i dati dalla composizione nodo di £G00; se $ide e'
		 * impostato legge MEDE per identificativo, altrimenti cerca la chiave
		 * completa su B£MEDE1L e poi legge per identificativo
		 */

		// If $ute="*JOB"
		if (this.$ute.eq("*JOB")) {
			/* Passo 1: Setto i dati per la composizione nodo */
			this.£G00.£g00fu.eval("IN");
			// If $str <> "STR.MDV"
			if (this.$str.ne("STR.MDV")) {
				this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
			}
			// Else
			else {
				this.£G00.£g00da.£g00te.eval(this.$con);
			}
			// End
			// Eseguo la composizione nodo
			this.£G00.£g00();
			// Mov £g00re meDati
			this.b£mede.medati.eval((QString) this.£G00.£g00da.£g00re.qTrimr());
			// Clear meCod6
			this.b£mede.mecod6.eval("");
			// Clear meDesc
			this.b£mede.medesc.eval("");
			// meCod6 and meDesc were just cleared, so the appended Name and Desc attributes come
			// out empty on the *JOB path.
			this.rletmdeinv();
			// Return
			return;
		}
		// End
		/*
		 * Passo 2: e' stato impostato $ide, quindi accedo al file con questa chiave
		 */
		// If $ide <> ""
		if (this.$ide.ne("")) {
			// Eval meIdoj = $ide
			this.b£mede.meidoj.eval(this.$ide);
			// Chain meIdoj b£meder 50
			this.b£meder.chain(this.b£mede.meidoj, this.qRPJ.qIN.get(50), false);
			// If *IN50 = *off
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// The record was found by identifier; $$rtro is set only on this found path.
				this.rletmdeinv();
			}
			// End
			// If *IN50 = *off
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// Eval $$rtro = "1"
				this.$$rtro.eval("1");
			}
			// End
			// Return
			return;
		}
		// End
		// Passo 3: cerco l'identificativo per chiave
		// Eval meTipa = %subst($str:1:12)
		this.b£mede.metipa.eval((QString) this.$str.qSubst(1, 12));
		// Eval meCodi = %subst($str:13)
		this.b£mede.mecodi.eval((QString) this.$str.qSubst(13));
		// Eval meTipo = "A20"
		this.b£mede.metipo.eval("A20");
		// Eval meCod1 = %subst($con:1:15)
		this.b£mede.mecod1.eval((QString) this.$con.qSubst(1, 15));
		// Eval meCod2 = %subst($con:16:15)
		this.b£mede.mecod2.eval((QString) this.$con.qSubst(16, 15));
		// Eval meCod3 = %subst($con:31:15)
		this.b£mede.mecod3.eval((QString) this.$con.qSubst(31, 15));
		// Eval meTip2 = ""
		this.b£mede.metip2.eval("");
		// Eval meCod4 = %subst($con:46:15)
		this.b£mede.mecod4.eval((QString) this.$con.qSubst(46, 15));
		// Eval meCod5 = $ute
		this.b£mede.mecod5.eval(this.$ute);
		// Eval meCod6 = %xlate("|&><\"'":".e....":$nam)
		this.b£mede.mecod6.eval((QString) this.qRPJ.qXlate("|&><\"'", ".e....", this.$nam));
		// Chain meTipa meCodi meTipo meCod1 meCod2 meCod3 meTip2 meCod4 meCod5 meCod6
		// b£mede1 50
		this.b£mede1.chain(new QBufferedData[] { this.b£mede.metipa, this.b£mede.mecodi, this.b£mede.metipo,
				this.b£mede.mecod1, this.b£mede.mecod2, this.b£mede.mecod3, this.b£mede.metip2,
				this.b£mede.mecod4, this.b£mede.mecod5, this.b£mede.mecod6 }, this.qRPJ.qIN.get(50), false);
		// If *IN50 = *on
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Return
			return;
		}
		// End
		// Chain meIdoj b£meder 50
		this.b£meder.chain(this.b£mede.meidoj, this.qRPJ.qIN.get(50), false);
		// If *IN50 = *off
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Reached only when the full-key chain on B£MEDE1L found a record.
			this.rletmdeinv();
		}
		// End
		// If *IN50 = *off
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Eval $$rtro = "1"
			this.$$rtro.eval("1");
		}
		// End
	}

	public void rletmdeinv() {
		/*
		 * ===> rletmdeinv ====================================================
		 * 
		 * Toglie Name= e Desc= da meDati, lo porta in £uibd1 e lo emette
		 */

		// Eval $$conv = *off
		this.$$conv.eval(RPJProgramSupport.Specials.OFF);
		// Name="…" and Desc="…" are cut out of meDati, from the leading blank through the closing
		// quote. E.g. A="1" Name="X" B="2": $i = 6, the quotes are at 12 and 14, so positions 6–14
		// are blanked. A prefix at position 1 has no leading blank, hence the extra check below.
		if (this.£Uib.£uibds.£uibme.ne("SCH.MDV")) {
			// If %len(meDati) > 5
			if (this.b£mede.medati.qLen().gt(5)) {
				// Eval $i = %scan(" Name=":meDati)
				this.$i.eval(this.b£mede.medati.qScan(" Name="));
				// Se lo scan non trova nulla cerco se il prefisso e' la prima cosa nel campo
				// If $i = 0 And %subst(meDati:1:5) = "Name="
				if (this.$i.eq(0) && this.b£mede.medati.qSubst(1, 5).eq("Name=")) {
					// Eval $i = 1
					this.$i.eval(1);
				}
				// End
				// If $i > 0
				if (this.$i.gt(0)) {
					// Eval $f = %scan('"':meDati:$i)
					this.$f.eval(this.b£mede.medati.qScan("\"", this.$i));
					// Eval $f += 1
					this.$f.eval(this.$f.i() + 1);
					// Eval $f = %scan('"':meDati:$f)
					this.$f.eval(this.b£mede.medati.qScan("\"", this.$f));
					// Eval %subst(meDati:$i:$f-$i+1)=""
					this.b£mede.medati.qSubst(this.$i, this.$f.i() - this.$i.i() + 1).eval("");
				}
				// End
			}
			// End
			// If %len(meDati) > 5
			if (this.b£mede.medati.qLen().gt(5)) {
				// Eval $i = %scan(" Desc=":meDati)
				this.$i.eval(this.b£mede.medati.qScan(" Desc="));
				// Se lo scan non trova nulla cerco se il prefisso e' la prima cosa nel campo
				// If $i = 0 And %subst(meDati:1:5) = "Desc="
				if (this.$i.eq(0) && this.b£mede.medati.qSubst(1, 5).eq("Desc=")) {
					// Eval $i = 1
					this.$i.eval(1);
				}
				// End
				// If $i > 0
				if (this.$i.gt(0)) {
					// Eval $f = %scan('"':meDati:$i)
					this.$f.eval(this.b£mede.medati.qScan("\"", this.$i));
					// Eval $f += 1
					this.$f.eval(this.$f.i() + 1);
					// Eval $f = %scan('"':meDati:$f)
					this.$f.eval(this.b£mede.medati.qScan("\"", this.$f));
					// Eval %subst(meDati:$i:$f-$i+1)=""
					this.b£mede.medati.qSubst(this.$i, this.$f.i() - this.$i.i() + 1).eval("");
				}
				// End
			}
			// End
		}
		// End
		// Eval £uibd1=meDati
		this.£Uib.£uibds.£uibd1.eval((QString) this.b£mede.medati);
		// If £uibme = "SCH.MDV"
		if (this.£Uib.£uibds.£uibme.eq("SCH.MDV")) {
			// Eval £jaxcp=%trim(meDati)
			this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.b£mede.medati.qTrim());
			// SCH.MDV emits the trimmed meDati unchanged and returns before rlivfus and rmodset.
			this.£Jax.£jax_add();
			// Return
			return;
		}
		// End
		// If $nnd <> "1"
		if (this.$nnd.ne("1")) {
			// If %subst(£uibme:1:3)="INT" and %subst($str:1:4)<>"STR."
			if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && this.$str.qSubst(1, 4).ne("STR.")) {
				// Eval £uibd1=%trim(meDati)+" Name="""+%trimr(mecod6)+"""" +
				// " Desc="""+%trimr(meDesc)+""""
				this.£Uib.£uibds.£uibd1.eval(this.b£mede.medati.qTrim().s() + " Name=\""
						+ this.b£mede.mecod6.qTrimr().s() + "\"" + " Desc=\"" + this.b£mede.medesc.qTrimr().s()
						+ "\"");
				// Return
				return;
			}
			// End
			// If %subst($str:1:4)<>"STR."
			if (this.$str.qSubst(1, 4).ne("STR.")) {
				// Eval £jaxcp=%trim(meDati)+" Name="""+%trimr(mecod6)+"""" +
				// " Desc="""+%trimr(meDesc)+""""
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.b£mede.medati.qTrim().s() + " Name=\""
						+ this.b£mede.mecod6.qTrimr().s() + "\"" + " Desc=\"" + this.b£mede.medesc.qTrimr().s()
						+ "\"");
			}
			// End
		}
		// End
		this.rlivfus();
		// This method sets £jaxcp only when $nnd is not "1" and $str does not start with "STR.".
		this.rmodset();
		this.£Jax.£jax_add();
	}

	public void rmat() {
		/*
		 * =====> rmat ========================================================
		 * carica le righe della matrice
		 * 
		 * Passo 1: apro il cursore
		 */
		// Clear $ri
		this.$ri.clear();
		// Eval xinem = *off
		this.xinem.eval(RPJProgramSupport.Specials.OFF);
		// Gestione paginazione
		// If p_rxatt(£uibpa:"PAG(":" ":*omit:*omit) = ""
		if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null).eq("")) {
			// Eval £jaxswk = smat
			this.£Jax.£jaxswk.eval(this.smat);
			this.£Jax.£jax_agri();
			// Apro il cursore
			this.sl_mat();
		}
		// End
		// Inizializzazione output
		this.£Jax.£jax_arig_i();
		/* Passo 2: loop su cursore: fetch, check e scrittura in matrice */
		this.loopCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Leggo un record del cursore
			this.re_mat();
			// If *in35
			if (this.qRPJ.qIN.get(35).b()) {
				// Eval xinem = *on
				this.xinem.eval(RPJProgramSupport.Specials.ON);
				// Leave
				break;
			}
			// End
			// Controllo nodo
			this.chknot();
			// a12 sets the ID type written in each row. Further down, xpro becomes "[...]" for
			// STR.MDV and B£MDV5 rows. Otherwise, if anything past position 500 is non-blank, it
			// is cut to 501 characters plus " [...]", which is 507 characters and fits in 512.
			if (this.xstr.eq("OJ*PGM\\B£MDV5")) {
				this.a12.eval("IDMEDAV00F");
			}
			// Else
			else {
				this.a12.eval("IDB£MEDE0F");
			}
			// End
			if (this.xstr.eq("STR.MDV") || this.xstr.eq("OJ*PGM\\B£MDV5")) {
				// Eval xpro = "[...]"
				this.xpro.eval("[...]");
			}
			// Else
			else {
				// If %subst(xpro:501)<>" "
				if (this.xpro.qSubst(501).ne(" ")) {
					// Eval xpro = %subst(xpro:1:501)+" [...]"
					this.xpro.eval(this.xpro.qSubst(1, 501).s() + " [...]");
				}
				// Endif
			}
			// End
			this.£Jax.£jaxdsgen.£jaxcp.eval("000102|" + this.a12.s() + "|"
					+ this.xidm.qTrimr().s() + "|"
					+ this.xtst.qTrimr().s() + "|" + this.qstr.qTrimr().s() + "|"
					+ this.xctx.qTrimr().s() + "|" + this.xtut.qTrimr().s() + "|"
					+ this.xute.qTrimr().s() + "|" + this.xnam.qTrimr().s() + "|"
					+ this.xdec.qTrimr().s() + "|" + this.xusa.qTrimr().s() + "|"
					+ this.xdta.qTrimr().s() + "|" + this.xora.qTrimr().s() + "|"
					+ this.a1.s() + "|" + this.xpro.s());

			this.£Jax.£jax_arig();
			// $ri counts only the rows written in this call; it is cleared at the top of rmat.
			this.$ri.eval(this.$ri.l() + 1);
			if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
				// Page limit for EXB: stop when this call's rows reach $rp - $rv, then advance.
				// With k$rp = 50 the limits are 50, 50, 100, 200 (…), because $rv becomes 50, 100,
				// 200 and $rp doubles it each time.
				if (this.$ri.ge(this.$rp.l() - this.$rv.l())) {
					this.$rv.eval(this.$rv.l() + this.$ri.l());
					this.$rp.eval(this.$rv.l() * 2);
					// Leaving here keeps xinem off, so the *NEXT row is added after the loop.
					break;
				}
			}
			this.loopCount.plus(1);
		}
		// End
		// Chiusura output
		this.£Jax.£jax_arig_f();
		// xinem is on only when the fetch ended the loop, so the *NEXT row is offered only when
		// more rows may follow.
		this.£Jax.£jax_apop_i();
		// If not xinem
		if (!this.xinem.b()) {
			// Riga per la pagina successiva
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\""
					+ " Parametro=\"KEY\" Codice=\"*NEXT\"" + " Testo=\""
					+ ((QCharacter) this.txt.get(43)).qTrim().s() + "\" " + " />");
			this.£Jax.£jax_add();
		}
		// End
		this.£Jax.£jax_apop_f();
	}

	/**
	 * $rp is reloaded from k$rp and $rv cleared, so the EXB page counters restart whenever the
	 * cursor is reopened.
	 */
	public void sl_mat() {
		// *--------------------------------------------------------
		// sl_mat: Apertura del cursore per rmat
		// *--------------------------------------------------------

		// Eval $rp = k$rp
		this.$rp.eval(this.kçcf.k$rp);
		this.$rv.clear();
		// cosview must leave in çsql the text that follows FROM, because the next statement
		// prefixes it with the SELECT list.
		this.cosview();
		// Eval çsql = "SELECT ... FROM " + çsql
		this.çsql.eval("SELECT IDM, STR, CTX, UTE, NAM, DEC, USA, DTA, ORA, SUBSTR(DAT, 1, 512) "
				+ " FROM " + this.çsql.s());
		this.a1.clear();
		this.filcom();
		// Chiudo ed apro
		this.c1.close();
		// Preparo lo statement
		this.s1.prepare(this.çsql);
		// If sqlcod < 0
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			// Eval *IN35 = *on
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// Return
			return;
		}
		// End
		this.c1.open();
		// If sqlcod < 0
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			// Eval *IN35 = *on
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// Return
			return;
		}
		// End
		// Eval *IN35 = *off
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * The fetch targets must match the SELECT list built in sl_mat, in count and order; DAT is cut
	 * to 512 to fit xpro.
	 */
	public void re_mat() {
		// *--------------------------------------------------------
		// re_mat: Fetch del cursore
		// *--------------------------------------------------------

		this.c1.next(new QBufferedData[] { this.xidm, this.xstr, this.xctx, this.xute,
				this.xnam, this.xdec, this.xusa, this.xdta, this.xora, this.xpro });
		// SQLCODE 100 is end of data and a negative value is an error; both turn on *IN35, which
		// ends the rmat loop and suppresses the *NEXT row.
		if (this.qSQL.sqlca.sqlcod.lt(0) || this.qSQL.sqlca.sqlcod.eq(100)) {
			// Eval *IN35 = *on
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			// Return
			return;
		}
		// End
		this.derstr();
		this.derute();
		// Eval *IN35 = *off
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
}
