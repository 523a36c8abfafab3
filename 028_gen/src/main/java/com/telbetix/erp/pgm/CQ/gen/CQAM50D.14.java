package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO6L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM50DV;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50D")

public class CQAM50D extends RPJProgram {

	public enum TAG {
		S7FMT, S3RLOT, G1FM10, G9CTP1, S1FMT4, G1CTF6, S1FM10, G9VAIM, S1FMT6, S1FMT5, S2SFLL, G1SFLL, S1FMT7,
		G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, S2FMT6, G9NOTE, G9NOTD, S1VISU, S7FMTC, S1VAIM, G9VAI2, S1VISC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3INVD8 £Invd8;
	protected transient QKSDataSet<CQNOCO1L> cqnoc1;
	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	protected transient QKSDataSet<CQNOCO6L> cqnoc6;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM50DV> cqam50dv;
	@DataDef(length = 100, dimension = 50)
	private QArray<QCharacter> xnt;
	@DataDef(precision = 3, packed = true, dimension = 50)
	private QArray<QDecimal> xnr;
	@DataDef(length = 1, dimension = 50)
	private QArray<QCharacter> xnf;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT6 £ufmt6;

	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;

	private DSAM50 dsam50;

	@DataDef(length = 100)
	private QCharacter wwnota;

	@DataDef(length = 6)
	private QCharacter aaaa12;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;

	@DataDef(precision = 3, packed = true)
	private QDecimal xi;

	@DataDef(precision = 2, packed = true)
	private QDecimal xl;

	@DataDef(precision = 1, packed = true)
	private QDecimal i;

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

	public void dsvid() {
		// Predispone i campi della videata dai dati di DSAM50
		this.£ufmt3.w$nudo.movel(this.dsam50.d$nudo);
		// Mode "AG" tells £dat how to convert £data. £data must be loaded from d$dado before the
		// call, and the screen field reads the converted value after it.
		this.£datfo.movel("AG");
		this.£data.eval(this.dsam50.d$dado);
		£dat();
		this.cqam50dv.get().w$dado.eval(this.£data);
		this.£ufmt3.w$cfal.movel(this.dsam50.d$cfal);
		this.£ufmt3.w$ldsc.movel(this.dsam50.d$ldsc);
		this.£ufmt3.w$cfac.movel(this.dsam50.d$cfac);
		this.£ufmt3.w$cdsc.movel(this.dsam50.d$cdsc);
		this.£ufmt3.w$tisc.movel(this.dsam50.d$tisc);
		this.£ufmt3.w$dcod.movel(this.dsam50.d$dcod);
		this.£ufmt3.w$dcls.movel(this.dsam50.d$dcls);
		this.cqam50dv.get().w$dgra.eval(this.dsam50.d$dgra);
		this.£ufmt3.w$dcoc.movel(this.dsam50.d$dcoc);
		this.£ufmt3.w$arti.movel(this.dsam50.d$arti);
		this.£ufmt3.w$esmo.movel(this.dsam50.d$esmo);
		this.£ufmt3.w$tiem.movel(this.dsam50.d$tiem);
		this.£ufmt3.w$coem.movel(this.dsam50.d$coem);
		this.£ufmt3.w$tier.movel(this.dsam50.d$tier);
		this.£ufmt3.w$coer.movel(this.dsam50.d$coer);
		this.£ufmt6.w$tiea.movel(this.dsam50.d$tiea);
		this.£ufmt6.w$coea.movel(this.dsam50.d$coea);
		this.£ufmt6.w$carr.movel(this.dsam50.d$carr);
		this.£ufmt6.w$lotr.movel(this.dsam50.d$lotr);
		this.£ufmt7.w$tiim.movel(this.dsam50.d$tiim);
		this.£ufmt7.w$coim.movel(this.dsam50.d$coim);
		this.cqam50dv.get().w$qlot.eval(this.dsam50.d$qlot);
		this.cqam50dv.get().w$qcnt.eval(this.dsam50.d$qcnt);
		this.cqam50dv.get().w$qsel.eval(this.dsam50.d$qsel);
		this.cqam50dv.get().w$qnoc.eval(this.dsam50.d$qnoc);
		this.cqam50dv.get().w$qsca.eval(this.dsam50.d$qsca);
		this.cqam50dv.get().w$qrlv.eval(this.dsam50.d$qrlv);
		this.cqam50dv.get().w$vama.eval(this.dsam50.d$vama);
		this.cqam50dv.get().w$vara.eval(this.dsam50.d$vara);
		this.cqam50dv.get().w$vale.eval(this.dsam50.d$vale);
		this.cqam50dv.get().w$vams.eval(this.dsam50.d$vams);
		this.cqam50dv.get().w$vali.eval(this.dsam50.d$vali);
		this.cqam50dv.get().w$vacp.eval(this.dsam50.d$vacp);
		this.cqam50dv.get().w$vaud.eval(this.dsam50.d$vaud);
		this.£ufmt3.w$loti.movel(this.dsam50.d$loti);
		this.£ufmt3.w$comm.movel(this.dsam50.d$comm);
		this.cqam50dv.get().w$rors.eval(this.dsam50.d$rors);
		this.£ufmt7.w$rwrc.movel(this.dsam50.d$rwrc);
		this.£ufmt7.w$rint.movel(this.dsam50.d$rint);
		this.cqam50dv.get().w$corf.movel(this.dsam50.d$corf);
		this.cqam50dv.get().w$cora.movel(this.dsam50.d$cora);
		this.£ufmt7.w$rifi.movel(this.dsam50.d$rifi);
		this.£ufmt3.w$dpro.movel(this.dsam50.d$dpro);
		this.£ufmt3.w$cart.movel(this.dsam50.d$cart);
		this.£ufmt3.w$dptn.movel(this.dsam50.d$dptn);
		this.£ufmt3.w$plan.movel(this.dsam50.d$plan);
		this.£ufmt3.w$cimp.movel(this.dsam50.d$cimp);
		this.£ufmt3.w$csta.movel(this.dsam50.d$csta);
		this.£ufmt3.w$flg3.movel(this.dsam50.d$flg3);
		this.£ufmt3.w$cven.movel(this.dsam50.d$cven);
		this.£ufmt7.w$edvt.movel(this.dsam50.d$edvt);
		this.£ufmt6.w$cesa.movel(this.dsam50.d$cesa);
		this.£ufmt6.w$segm.movel(this.dsam50.d$segm);
		this.cqam50dv.get().w$qrid.eval(this.dsam50.d$qrid);
		this.£ufmt3.w$nord.movel(this.dsam50.d$nord);
		this.£ufmt3.w$corp.movel(this.dsam50.d$corp);
	}

	public void nccont() {
		// Conta le note presenti sull'articolo fino alla data del documento
		// IN59 Fine lettura
		this.cqam50dv.get().w$cora.eval(0);
		this.cqam50dv.get().w$corf.eval(0);
		// The screen date is converted with mode "GA" before the comparison, so nnn008 holds the
		// form the note dates use.
		this.£Invd8.£dat8.eval(this.cqam50dv.get().w$dado);
		this.£Invd8.£invtp.movel("GA");
		this.£Invd8.£invd8();
		this.nnn008.eval(this.£Invd8.£dat8);
		this.cqnoc6.setll(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea });
		this.cqnoc6.reade(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea },
				this.qRPJ.qIN.get(59));
		// The loop stops at the first note dated after the document date, so notes are expected in
		// date order within the key. IN59 also ends it at end of key.
		while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(59).eq(OFF)
				&& this.cqnoc1.get().nçdado.le(this.nnn008)) {
			// Only notes with a blank status are counted. w$cora counts all of them, and w$corf
			// only those whose tiea/coea match the screen.
			if (this.cqnoc1.get().nçcsta.eq(BLANKS)) {
				this.cqam50dv.get().w$cora.plus(1);
				if (this.cqnoc1.get().nçtiea.eq(this.£ufmt6.w$tiea)
						&& this.cqnoc1.get().nçcoea.eq(this.£ufmt6.w$coea)) {
					this.cqam50dv.get().w$corf.plus(1);
				}
			}
			this.cqnoc6.reade(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea },
					this.qRPJ.qIN.get(59));
		}
	}

	public void wrinot() {
		// ******************************************************************
		// *C* Scrive in PuntoNota il codice di non conformita' inserito
		// *C* poi scrive eventuali altre note non predefinite
		// Indicatori Usati
		// IN35 Operazione sul file sbagliata
		{
			this.£Rites.£ritst.movel("NSC", true);
			this.£Rites.£ritel.movel("NOC", true);
			this.£Rites.£rites();
			// IN35 on means the NOC code was not found in table NSC. The record is cleared and the
			// jump to G9WRIN skips every write below, including the free notes.
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.nsc$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.nsc$ds.movel(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.qRPJ.qJump(TAG.G9WRIN);
			}
			this.£Rites.£ritst.movel("NSI", true);
			// The NSI lookup is keyed by t$nsi1 from the NSC record just read, so it must come
			// after that read.
			this.£Rites.£ritel.movel(this.nsc$ds.t$nsi1, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.nsi$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(OFF)) {
				this.nsi$ds.movel(this.£Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(ON)) {
				this.qRPJ.qJump(TAG.G9WRIN);
			}
			// Special notes are loaded only when t$lnls is not blank. Otherwise xi stays unchanged
			// and the writing loop below is not entered.
			if (this.nsi$ds.t$lnls.ne(BLANKS)) {
				// *..cerca eventuali note speciali
				this.£Ns0.ntstru.c$tipc.movel("NOC", true);
				this.£Ns0.ntstru.c$kyc1.movel(BLANKS);
				this.£Ns0.ntstru.c$kyc2.movel(BLANKS);
				this.£Ns0.ntstru.c$kyc3.movel(BLANKS);
				this.£Ns0.ntstru.c$tipi.movel(this.nsc$ds.t$nsi1);
				// xi counts the loaded notes, and later it is the upper bound of the writing loop.
				// The arrays hold 50 entries.
				this.xi.eval(0);
				this.£Ns0.£ns0fu.eval("SLRE");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(5);
				this.£Ns0.£ns0();
				// "SLRE" positions and reads the first note and "RE" reads the next one. IN35 on
				// ends the list.
				while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(OFF)) {
					this.xi.plus(1);
					this.xnt.get(this.xi).movel(this.£Ns0.ntstru.c$nota);
					this.xnr.get(this.xi).eval(this.£Ns0.ntstru.c$rign);
					this.xnf.get(this.xi).movel(this.£Ns0.ntstru.c$flgn);
					this.£Ns0.£ns0fu.eval("RE");
					this.£Ns0.£ns0me.eval("1L");
					this.£Ns0.£ns0ds.£ns0nk.eval(5);
					this.£Ns0.£ns0();
				}
				// Special notes need a lot. With a blank lot, IN60 is set and the method ends,
				// which also skips the free notes.
				if (this.£ufmt3.w$loti.eq(BLANKS)) {
					this.qRPJ.qIN.get(60).eval(ON);
					this.qRPJ.qJump(TAG.G9WRIN);
				}
				// *..scrive le note speciali sul lotto
				this.£Ns0.ntstru.c$kyc1.movel(this.£ufmt3.w$nudo, true);
				this.£Ns0.ntstru.c$kyc2.movel(this.£ufmt3.w$loti, true);
				// Builds the 6-character key3: cfal left-justified, then cfac moved
				// right-justified over the tail.
				this.aaaa12.movel(this.£ufmt3.w$cfal, true);
				this.aaaa12.move(this.£ufmt3.w$cfac);
				this.£Ns0.ntstru.c$kyc3.movel(this.aaaa12, true);
				this.xl.eval(1);
				while (this.qRPJ.qRunnable() && this.xl.le(this.xi)) {
					this.£Ns0.ntstru.c$rign.movel((QBufferedElement) this.xnr.get(this.xl));
					this.£Ns0.£ns0fu.eval("CHA");
					this.£Ns0.£ns0me.eval("1L");
					this.£Ns0.£ns0ds.£ns0nk.eval(6);
					this.£Ns0.£ns0();
					// A special note is written only when the lookup with 6 keys finds no note
					// with that row number. Existing rows on the lot are left as they are.
					if (this.qRPJ.qIN.get(35).eq(ON)) {
						this.£Ns0.ntstru.c$nota.movel((QBufferedElement) this.xnt.get(this.xl));
						this.£Ns0.ntstru.c$flgn.movel((QBufferedElement) this.xnf.get(this.xl));
						this.£Ns0.£ns0fu.eval("WRI");
						this.£Ns0.£ns0me.eval(BLANK);
						this.£Ns0.£ns0();
					}
					this.xl.plus(1);
				}
			}
			// *****************************************************
			// *..scrive le note libere
			// *****************************************************
			this.i.eval(1);
			// The five free notes come from DSAM50 d$rno1..5 and d$not1..5, one pair per pass.
			while (this.qRPJ.qRunnable() && this.i.le(5)) {
				this.£Ns0.ntstru.c$tipc.movel("NOC");
				this.£Ns0.ntstru.c$kyc1.movel(this.£ufmt3.w$nudo, true);
				this.£Ns0.ntstru.c$kyc2.movel(this.£ufmt3.w$loti, true);
				this.aaaa12.movel(this.£ufmt3.w$cfal, true);
				this.aaaa12.move(this.£ufmt3.w$cfac);
				this.£Ns0.ntstru.c$kyc3.movel(this.aaaa12, true);
				this.£Ns0.ntstru.c$tipi.movel(this.nsc$ds.t$nsi1);
				if (this.i.eq(1)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno1);
					this.wwnota.movel(this.dsam50.d$not1);
				} else if (this.i.eq(2)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno2);
					this.wwnota.movel(this.dsam50.d$not2);
				} else if (this.i.eq(3)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno3);
					this.wwnota.movel(this.dsam50.d$not3);
				} else if (this.i.eq(4)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno4);
					this.wwnota.movel(this.dsam50.d$not4);
				} else if (this.i.eq(5)) {
					this.£Ns0.ntstru.c$rign.eval(this.dsam50.d$rno5);
					this.wwnota.movel(this.dsam50.d$not5);
				}
				// A zero row number means the slot is unused and nothing is written for it.
				if (this.£Ns0.ntstru.c$rign.ne(0)) {
					this.£Ns0.£ns0fu.eval("CHA");
					this.£Ns0.£ns0me.eval("1L");
					this.£Ns0.£ns0ds.£ns0nk.eval(6);
					this.£Ns0.£ns0();
					// The text is set after the lookup, so the text from DSAM50 is what gets
					// updated or written.
					this.£Ns0.ntstru.c$nota.movel(this.wwnota);
					// Found (IN35 off) updates the note in place with "UPD"/"LRR". Not found
					// writes a new note with a cleared flag.
					if (this.qRPJ.qIN.get(35).eq(ON)) {
						this.£Ns0.ntstru.c$flgn.clear();
					}
					if (this.qRPJ.qIN.get(35).eq(OFF)) {
						this.£Ns0.£ns0fu.eval("UPD");
					}
					if (this.qRPJ.qIN.get(35).eq(OFF)) {
						this.£Ns0.£ns0me.eval("LRR");
					}
					if (this.qRPJ.qIN.get(35).eq(ON)) {
						this.£Ns0.£ns0fu.eval("WRI");
					}
					if (this.qRPJ.qIN.get(35).eq(ON)) {
						this.£Ns0.£ns0me.eval(BLANK);
					}
					this.£Ns0.£ns0();
				}
				this.i.plus(1);
			}
		}
		// Shared exit point for every jump to G9WRIN.
		this.qRPJ.qLabel(TAG.G9WRIN);
	}

	public void savenc() {
		// *******************************************************************
		// *C* programma che salva le note su file
		// *******************************************************************
		// Indicatori Usati
		// IN51 Record non trovato
		{
			// Lookup by document, article, cfal and cfac. IN51 on (not found) turns the save into
			// a write instead of an update.
			this.cqnoc1.chain(new QBufferedData[] { this.£ufmt3.w$nudo, this.£ufmt3.w$arti, this.£ufmt3.w$cfal,
					this.£ufmt3.w$cfac }, this.qRPJ.qIN.get(51));
			// vidfil runs after the chain, so its values are the ones written or updated.
			vidfil();
			if (this.qRPJ.qIN.get(51).eq(OFF)) {
				this.cqnoc1.update();
			}
			if (this.qRPJ.qIN.get(51).eq(ON)) {
				this.cqnoc1.write();
			}
			ncfflg();
			// IN12 is always turned off after a save.
			this.qRPJ.qIN.get(12).eval(OFF);
		}
	}

	public void ncfflg() {
		// Imposta il flag 4 sul lotto e lo aggiorna se trovato
		this.cqlot1.chain(this.£ufmt3.w$loti, this.qRPJ.qIN.get(58));
		this.cqlott.get().tçflg4.movel("1");
		if (this.qRPJ.qIN.get(58).eq(OFF)) {
			this.qRPJ.qExcept("AGGLO1");
		}
	}
}
