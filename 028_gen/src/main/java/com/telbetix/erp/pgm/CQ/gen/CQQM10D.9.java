package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

	// Fields
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3FUN £Fun;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;

	protected transient QRRDataSet<CQDOMA0F> b£xxxx;

	// Display files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10DV> cqqm10dv;

	// Data structures

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	@DataDef(length = 10)
	private QCharacter ççnudo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10d_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10d_7;

	@DataDef(length = 4)
	private QCharacter kcmqtd;

	@DataDef(length = 15)
	private QCharacter kcaco1;

	@DataDef(length = 15)
	private QCharacter kcaco2;

	@DataDef(length = 15)
	private QCharacter kcaco3;

	@DataDef(length = 2)
	private QCharacter kccliv;

	@DataDef(length = 10)
	private QCharacter $acor;

	@DataDef(length = 4)
	private QCharacter w$mqtd;

	@DataDef(length = 1)
	private QCharacter p$retc;

	// Subroutines

	public void mov3() {
		// Copia i dati del record letto nelle strutture di lavoro; alcuni solo se l'indicatore 13 e' spento
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£ufmt3.w$nudo.movel(this.b£xxxx1.get().gçnudo, true);
		// With 13 on the number, progressive, assay and related fields are not read, so values
		// already in the work fields are kept.
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£ufmt3.w$acor.movel(this.b£xxxx1.get().gçacor, true);
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£ufmt3.w$nprg.movel(this.b£xxxx1.get().gçnprg, true);
		this.£ufmt3.w$aco1.movel(this.b£xxxx1.get().gçaco1, true);
		this.£ufmt3.w$aco2.movel(this.b£xxxx1.get().gçaco2, true);
		this.£ufmt3.w$aco3.movel(this.b£xxxx1.get().gçaco3, true);
		this.£ufmt3.w$cliv.movel(this.b£xxxx1.get().gçcliv, true);
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£mdvto.w$mqrl.movel(this.b£xxxx1.get().gçmqrl, true);
		if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
			this.£ufmt3.w$mqas.movel(this.b£xxxx1.get().gçmqas, true);
		this.£mdvto.w$mqtp.movel(this.b£xxxx1.get().gçmqtp, true);
		this.£mdvto.w$rint.movel(this.b£xxxx1.get().gçrint, true);
		this.£mdvto.w$tiec.movel(this.b£xxxx1.get().gçtiec, true);
		this.£mdvto.w$coec.movel(this.b£xxxx1.get().gçcoec, true);
		this.£mdvto.w$mate.movel(this.b£xxxx1.get().gçmate, true);
		// Conversione data da *YYMD a *DMYY per il video
		this.£Da8.£da8ia.movel(Specials.BLANKS);
		this.£Da8.£da8in.eval(this.b£xxxx1.get().gçdado);
		this.£Da8.£da8cd.movel("DAT1");
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel(Specials.BLANKS, true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.cqqm10dv.get().w$dado.eval(this.£Da8.£da8on);
		// A date that converts to zero, as from an empty record date, shows £udgms from £Mub
		// instead.
		if (this.cqqm10dv.get().w$dado.eq(Specials.ZEROS))
			this.cqqm10dv.get().w$dado.movel(this.£Mub.£inzds.£udgms);
		this.£ufmt3.w$flg5.movel(this.b£xxxx1.get().gçpraz, true);
		this.£ufmt3.w$aprp.movel(this.b£xxxx1.get().gçaprp, true);
		this.£ufmt3.w$aobb.movel(this.b£xxxx1.get().gçaobb, true);
		this.£ufmt3.w$asol.movel(this.b£xxxx1.get().gçasol, true);
	}

	public void mov4a() {
		this.£ufmt4.w$nuap.movel(this.b£xxxx1.get().gçnuap, true);
		this.£ufmt4.w$tiea.movel(this.b£xxxx1.get().gçtiea, true);
		this.£ufmt4.w$coea.movel(this.b£xxxx1.get().gçcoea, true);
		this.£ufmt4.w$ares.movel(this.b£xxxx1.get().gçares, true);
		// Conversione data da *YYMD a *DMYY per il video
		this.£Da8.£da8ia.movel(Specials.BLANKS);
		this.£Da8.£da8in.eval(this.b£xxxx1.get().gçdaev);
		this.£Da8.£da8cd.movel("DAT1");
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel(Specials.BLANKS, true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.cqqm10dv.get().w$daev.eval(this.£Da8.£da8on);
	}

	public void mov4r() {
		this.£ufmt4.w$nuar.movel(this.b£xxxx1.get().gçnuar, true);
		this.£ufmt4.w$tier.movel(this.b£xxxx1.get().gçtier, true);
		this.£ufmt4.w$coer.movel(this.b£xxxx1.get().gçcoer, true);
		this.£ufmt4.w$mtrd.movel(this.b£xxxx1.get().gçmtrd, true);
		// Conversione data da *YYMD a *DMYY per il video
		this.£Da8.£da8ia.movel(Specials.BLANKS);
		this.£Da8.£da8in.eval(this.b£xxxx1.get().gçdaee);
		this.£Da8.£da8cd.movel("DAT1");
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel(Specials.BLANKS, true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.cqqm10dv.get().w$daee.eval(this.£Da8.£da8on);
	}

	public void upd3() {
		/**
		 * Operazioni in aggiornamento della scheda 003
		 */
		// controllo se e' stato letto il record di aggiornamento
		this.qRPJ.qIN.get(52).eval(Specials.OFF);
		this.kcmqtd.movel(this.w$mqtd, true);
		this.kcaco1.movel(this.£ufmt3.w$aco1, true);
		this.kccliv.movel(this.£ufmt3.w$cliv, true);
		this.kcaco2.movel(this.£ufmt3.w$aco2, true);
		this.kcaco3.movel(this.£ufmt3.w$aco3, true);
		// Key order is mqtd, aco1, cliv, aco2, aco3, with cliv between aco1 and aco2 unlike the
		// work fields; keep this order. Indicator 52 turns on when no record matches.
		this.b£xxxx1.chain(new QBufferedData[] { this.kcmqtd, this.kcaco1, this.kccliv, this.kcaco2, this.kcaco3 },
				this.qRPJ.qIN.get(52));
		// With no match the record number is zeroed, so a number left from an earlier read is
		// never used for the chain below.
		if (this.qRPJ.qIN.get(52).eq(Specials.ON))
			this.dsrn01.$nrr01.eval(Specials.ZEROS);
		// Only after a match is the same record read again by relative record number from dsrn01,
		// the info structure named on b£xxxx1.
		if (this.qRPJ.qIN.get(52).eq(Specials.OFF))
			this.b£xxxx.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(52));
		// From here 52 on means there is no existing record: modify and delete need it off, insert
		// and copy need it on.
		if (this.qRPJ.qIN.get(52).eq(Specials.ON))
			this.b£xxxx.clear();

		// The screen data is moved into the record on every path except delete, where the record
		// keeps the values just read.
		if (this.qRPJ.qIN.get(14).eq(Specials.OFF))
			this.mor3();
		if (this.qRPJ.qIN.get(14).eq(Specials.OFF))
			if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
				this.mor4a();
		if (this.qRPJ.qIN.get(14).eq(Specials.OFF))
			if (this.qRPJ.qIN.get(13).eq(Specials.OFF))
				this.mor4r();
		// Modifica: aggiorna il record e richiama i flussi prima e dopo
		if (this.qRPJ.qIN.get(52).eq(Specials.OFF))
			if (this.qRPJ.qIN.get(12).eq(Specials.ON)) {
				this.£mu_cqqm10d_5.eval(1);
				// The counter starts at 1 and the test is le(1), so the body runs at most once and
				// is skipped when the program is no longer runnable.
				while (this.qRPJ.qRunnable() && this.£mu_cqqm10d_5.le(1)) {
					this.movfil();
					// A blank p$retc after movfil is the only case that writes; any other value
					// goes to ertran and the file is left as it was.
					if (this.p$retc.eq(Specials.BLANKS)) {
						this.£Fun.£funme.eval("PREMOD");
						this.eseflu();
						// The update sits between PREMOD and MOD, so the first flow runs before
						// the change and the second after it.
						this.b£xxxx.update();
						this.£Fun.£funme.eval("MOD");
						this.eseflu();
					} else
						this.ertran();
					this.£mu_cqqm10d_5.plus(1);
				}
			}
		// Cancellazione: elimina il record e richiama i flussi prima e dopo
		if (this.qRPJ.qIN.get(52).eq(Specials.OFF))
			if (this.qRPJ.qIN.get(14).eq(Specials.ON)) {
				this.£mu_cqqm10d_6.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_cqqm10d_6.le(1)) {
					this.£Fun.£funme.eval("PREDEL");
					this.eseflu();
					// The delete sits between PREDEL and DEL, and no p$retc check is made before
					// it.
					this.b£xxxx.delete();
					this.£Fun.£funme.eval("DEL");
					this.eseflu();
					this.£mu_cqqm10d_6.plus(1);
				}
			}
		// Immissione o copia: scrive il nuovo record e richiama il flusso
		if (this.qRPJ.qIN.get(52).eq(Specials.ON))
			if (this.qRPJ.qIN.get(13).eq(Specials.ON) || this.qRPJ.qIN.get(11).eq(Specials.ON)) {
				this.£mu_cqqm10d_7.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_cqqm10d_7.le(1)) {
					this.movfil();
					if (this.p$retc.eq(Specials.BLANKS)) {
						// The record is written before the flow runs. If 11 and 13 are both on,
						// COP replaces IMM as the method.
						this.b£xxxx.write();
						if (this.qRPJ.qIN.get(11).eq(Specials.ON))
							this.£Fun.£funme.eval("IMM");
						if (this.qRPJ.qIN.get(13).eq(Specials.ON))
							this.£Fun.£funme.eval("COP");
						this.eseflu();
					} else
						this.ertran();
					// $acor takes w$nudo on both outcomes, including after ertran.
					this.$acor.movel(this.£ufmt3.w$nudo, true);
					this.£mu_cqqm10d_7.plus(1);
				}
			}
	}

	public void eseflu() {
		// ESEFLU MODULO ESECUZIONE FLUSSI ESEF
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£fun0a.eval(this.cq0$ds.t$not2);
		this.£Fun.£fund1.£fun0b.eval(this.cq0$ds.t$cq0a);
		this.£Fun.£funpg.eval("B£FUNG");
		this.£Fun.£funfu.eval("ESF");
		this.£Fun.£fund1.£funt1.eval("DQ");
		// Keys come from the b£xxxx1 record, so on delete they are the values read by the chain,
		// not screen values.
		this.£Fun.£fund1.£funp1.eval(this.b£xxxx1.get().gçmqtd);
		this.£Fun.£fund1.£funk1.eval(this.b£xxxx1.get().gçnudo);
		this.£Fun.£fund1.£funp4.eval("M");
		if (this.£Fun.£funme.eq("COP"))
			this.£Fun.£fund1.£funk4.eval(this.ççnudo);
		// Richiama il modulo solo se e' impostato il metodo
		if (this.£Fun.£funme.ne(""))
			this.£Fun.£fun02();
	}

	public void mor3() {
		// Riporta nel record i dati delle strutture di lavoro
		this.b£xxxx1.get().gçnudo.movel(this.£ufmt3.w$nudo);
		this.b£xxxx1.get().gçmqtd.movel(this.w$mqtd);
		this.b£xxxx1.get().gçatgr.movel(this.cq0$ds.t$atgr);
		this.b£xxxx1.get().gçaco1.movel(this.£ufmt3.w$aco1);
		this.b£xxxx1.get().gçaco2.movel(this.£ufmt3.w$aco2);
		this.b£xxxx1.get().gçaco3.movel(this.£ufmt3.w$aco3);
		this.b£xxxx1.get().gçacor.movel(this.£ufmt3.w$acor);
		this.b£xxxx1.get().gçnprg.movel(this.£ufmt3.w$nprg);
		this.b£xxxx1.get().gçcliv.movel(this.£ufmt3.w$cliv);
		this.b£xxxx1.get().gçtiec.movel(this.£mdvto.w$tiec);
		this.b£xxxx1.get().gçcoec.movel(this.£mdvto.w$coec);
		this.b£xxxx1.get().gçmate.movel(this.£mdvto.w$mate);
		// Conversione data da *DMYY a *YYMD per il file
		this.£Da8.£da8ia.movel(Specials.BLANKS);
		this.£Da8.£da8in.eval(this.cqqm10dv.get().w$dado);
		this.£Da8.£da8cd.movel("DAT1");
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8sp.movel(Specials.BLANKS, true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.b£xxxx1.get().gçdado.eval(this.£Da8.£da8on);
		this.b£xxxx1.get().gçmqtp.movel(this.£mdvto.w$mqtp);
		this.b£xxxx1.get().gçmqas.movel(this.£ufmt3.w$mqas);
		this.b£xxxx1.get().gçmqrl.movel(this.£mdvto.w$mqrl);
		this.b£xxxx1.get().gçaprp.movel(this.£ufmt3.w$aprp);
		this.b£xxxx1.get().gçaobb.movel(this.£ufmt3.w$aobb);
		this.b£xxxx1.get().gçasol.movel(this.£ufmt3.w$asol);
		this.b£xxxx1.get().gçrint.movel(this.£mdvto.w$rint);
		this.b£xxxx1.get().gçacor.movel(this.£ufmt3.w$acor);
		this.b£xxxx1.get().gçpraz.movel(this.£ufmt3.w$flg5);
		// £g54 must run before its date and time fields are read below.
		this.£G54.£g54();
		// in immissione o copia imposta anche data e ora di inserimento
		if (this.qRPJ.qIN.get(11).b() || this.qRPJ.qIN.get(13).b()) {
			this.b£xxxx1.get().gçdati.eval(this.£G54.£g54dt);
			this.b£xxxx1.get().gçorai.eval(this.£G54.£g54hr);
		}
		// The change date, time, user, workstation and program are set on every save; the insert
		// date and time only on insert or copy.
		this.b£xxxx1.get().gçdatm.eval(this.£G54.£g54dt);
		this.b£xxxx1.get().gçoram.eval(this.£G54.£g54hr);
		this.b£xxxx1.get().gçuten.movel(this.£Mub.£pdsnu);
		this.b£xxxx1.get().gçwkst.movel(this.£Mub.£mu_£pds_1.£pdsjn);
		this.b£xxxx1.get().gçprog.movel(this.£Mub.£mu_£pds_1.£pdsnp);
	}

}
