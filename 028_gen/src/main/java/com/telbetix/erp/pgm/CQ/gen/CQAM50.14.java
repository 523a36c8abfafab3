package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO6L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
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

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3NS0 £Ns0;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3INVD8 £Invd8;

	protected transient QKSDataSet<CQNOCO1L> cqnoc1;

	protected transient QKSDataSet<CQNOCO6L> cqnoc6;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> xnt;

	@DataDef(dimension = 50, precision = 3, packed = true)
	private QArray<QDecimal> xnr;

	@DataDef(dimension = 50, length = 1)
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

	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £data;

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

	public enum TAG {
		S7FMT,
		G9MAIN,
		G2RLOT,
		S1RLOT,
		G9WRIN,
		S1CARR,
		S3RLOT,
		S2FMT6,
		G9NOTE,
		G1FM10,
		G9NOTD,
		S1VISU,
		S1FMT4,
		S1VAIM,
		G1CTF6,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		G9VAI2,
		S2SFLL,
		G1SFLL,
		S1FMT7
	}

	public void dsvid() {
		// Copies the fields of dsam50 into the video fields and the format work areas; only d$dado
		// is converted, the others are moved as they are.
		this.£ufmt3.w$nudo.movel(this.dsam50.d$nudo);
		// Formattazione data
		this.£datfo.movel("AG");
		this.£data.eval(this.dsam50.d$dado);
		this.£dat();
		this.cqam500v.get().w$dado.eval(this.£data);
		this.£ufmt3.w$cfal.movel(this.dsam50.d$cfal);
		this.£ufmt3.w$ldsc.movel(this.dsam50.d$ldsc);
		this.£ufmt3.w$cfac.movel(this.dsam50.d$cfac);
		this.£ufmt3.w$cdsc.movel(this.dsam50.d$cdsc);
		this.£ufmt3.w$tisc.movel(this.dsam50.d$tisc);
		this.£ufmt3.w$dcod.movel(this.dsam50.d$dcod);
		this.£ufmt3.w$dcls.movel(this.dsam50.d$dcls);
		this.cqam500v.get().w$dgra.eval(this.dsam50.d$dgra);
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
		this.cqam500v.get().w$qlot.eval(this.dsam50.d$qlot);
		this.cqam500v.get().w$qcnt.eval(this.dsam50.d$qcnt);
		this.cqam500v.get().w$qsel.eval(this.dsam50.d$qsel);
		this.cqam500v.get().w$qnoc.eval(this.dsam50.d$qnoc);
		this.cqam500v.get().w$qsca.eval(this.dsam50.d$qsca);
		this.cqam500v.get().w$qrlv.eval(this.dsam50.d$qrlv);
		this.cqam500v.get().w$vama.eval(this.dsam50.d$vama);
		this.cqam500v.get().w$vara.eval(this.dsam50.d$vara);
		this.cqam500v.get().w$vale.eval(this.dsam50.d$vale);
		this.cqam500v.get().w$vams.eval(this.dsam50.d$vams);
		this.cqam500v.get().w$vali.eval(this.dsam50.d$vali);
		this.cqam500v.get().w$vacp.eval(this.dsam50.d$vacp);
		this.cqam500v.get().w$vaud.eval(this.dsam50.d$vaud);
		this.£ufmt3.w$loti.movel(this.dsam50.d$loti);
		this.£ufmt3.w$comm.movel(this.dsam50.d$comm);
		this.cqam500v.get().w$rors.eval(this.dsam50.d$rors);
		this.£ufmt7.w$rwrc.movel(this.dsam50.d$rwrc);
		this.£ufmt7.w$rint.movel(this.dsam50.d$rint);
		this.cqam500v.get().w$corf.movel(this.dsam50.d$corf);
		this.cqam500v.get().w$cora.movel(this.dsam50.d$cora);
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
		this.cqam500v.get().w$qrid.eval(this.dsam50.d$qrid);
		this.£ufmt3.w$nord.movel(this.dsam50.d$nord);
		this.£ufmt3.w$corp.movel(this.dsam50.d$corp);
	}

	/**
	 * Counts the notes with a blank status dated up to the document date: w$cora gets every one,
	 * w$corf only those whose tiea and coea also match the current ones.
	 */
	public void nccont() {
		// Both counters are reset first because the loop only adds to them, so a second call would
		// otherwise keep the old totals.
		this.cqam500v.get().w$cora.eval(0);
		this.cqam500v.get().w$corf.eval(0);
		// The document date is converted with type "GA" into nnn008, so it can be compared with
		// nçdado in the loop condition.
		this.£Invd8.£dat8.eval(this.cqam500v.get().w$dado);
		this.£Invd8.£invtp.movel("GA");
		this.£Invd8.£invd8();
		this.nnn008.eval(this.£Invd8.£dat8);
		this.cqnoc6.setll(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea });
		// Indicator 59 comes on when no further record matches the key, which ends the loop even
		// if the date limit is never passed.
		this.cqnoc6.reade(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea },
				this.qRPJ.qIN.get(59));
		// Conteggio note senza stato fino alla data del documento
		while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
				&& this.cqnoc1.get().nçdado.le(this.nnn008)) {
			if (this.cqnoc1.get().nçcsta.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.cqam500v.get().w$cora.plus(1);
				if (this.cqnoc1.get().nçtiea.eq(this.£ufmt6.w$tiea)
						&& this.cqnoc1.get().nçcoea.eq(this.£ufmt6.w$coea)) {
					this.cqam500v.get().w$corf.plus(1);
				}
			}
			this.cqnoc6.reade(new QBufferedData[] { this.£ufmt3.w$arti, this.£ufmt6.w$tiea, this.£ufmt6.w$coea },
					this.qRPJ.qIN.get(59));
		}
	}

	/**
	 * Reads table NSC, then the NSI element it points to. If either read fails, the method skips
	 * all note writing and jumps to G9WRIN.
	 */
	public void wrinot() {
		/* Lettura tabella NSC */
		this.£Rites.£ritst.movel("NSC", true);
		this.£Rites.£ritel.movel("NOC", true);
		this.£Rites.£rites();
		// Indicator 35 ON after £rites() means the element was not found. The structure is cleared
		// before the jump so no stale table data stays in it.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.nsc$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.nsc$ds.movel(this.£Rites.£ritli);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9WRIN);
		}
		/* Lettura tabella NSI */
		this.£Rites.£ritst.movel("NSI", true);
		// The NSI element key comes from the NSC row just read, so the NSC read must come first.
		this.£Rites.£ritel.movel(this.nsc$ds.t$nsi1, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.nsi$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.nsi$ds.movel(this.£Rites.£ritli);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9WRIN);
		}
		/*
		 * Si caricano nelle schiere le note senza chiave e si scrivono quelle non
		 * ancora presenti per il documento
		 */
		if (this.nsi$ds.t$lnls.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Ns0.ntstru.c$tipc.movel("NOC", true);
			this.£Ns0.ntstru.c$kyc1.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Ns0.ntstru.c$kyc2.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Ns0.ntstru.c$kyc3.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Ns0.ntstru.c$tipi.movel(this.nsc$ds.t$nsi1);
			// xi counts the loaded notes; it starts at 0 and the loop adds 1 before each store, so
			// the first note goes into element 1.
			this.xi.eval(0);
			this.£Ns0.£ns0fu.eval("SLRE");
			this.£Ns0.£ns0me.eval("1L");
			this.£Ns0.£ns0ds.£ns0nk.eval(5);
			this.£Ns0.£ns0();
			// "SLRE" positions and reads the first note, and each "RE" reads the next. Indicator
			// 35 ON ends the loop when no note is left.
			while (this.qRPJ.qRunnable() && this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.xi.plus(1);
				this.xnt.get(this.xi).movel(this.£Ns0.ntstru.c$nota);
				this.xnr.get(this.xi).eval(this.£Ns0.ntstru.c$rign);
				this.xnf.get(this.xi).movel(this.£Ns0.ntstru.c$flgn);
				this.£Ns0.£ns0fu.eval("RE");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(5);
				this.£Ns0.£ns0();
			}
			this.£Ns0.ntstru.c$kyc1.movel(this.£ufmt3.w$nudo, true);
			this.£Ns0.ntstru.c$kyc2.movel(this.£ufmt3.w$loti, true);
			// Builds the third key in the 6-character work field: cfal is placed from the left,
			// then cfac is moved in from the right.
			this.aaaa12.movel(this.£ufmt3.w$cfal, true);
			this.aaaa12.move(this.£ufmt3.w$cfac);
			this.£Ns0.ntstru.c$kyc3.movel(this.aaaa12, true);
			this.xl.eval(1);
			// Goes through the xi notes loaded above. A note is written only when "CHA" does not
			// find one on the document with the same row number, so notes already there are kept.
			while (this.qRPJ.qRunnable() && this.xl.le(this.xi)) {
				this.£Ns0.ntstru.c$rign.movel((QBufferedElement) this.xnr.get(this.xl));
				this.£Ns0.£ns0fu.eval("CHA");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(6);
				this.£Ns0.£ns0();
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.ntstru.c$nota.movel((QBufferedElement) this.xnt.get(this.xl));
					this.£Ns0.ntstru.c$flgn.movel((QBufferedElement) this.xnf.get(this.xl));
					this.£Ns0.£ns0fu.eval("WRI");
					this.£Ns0.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
					this.£Ns0.£ns0();
				}
				this.xl.plus(1);
			}
		}
		// Handles the five row and text pairs d$rno1..5 and d$not1..5 of dsam50; i holds one
		// digit, which is enough for 1..5.
		this.i.eval(1);
		while (this.qRPJ.qRunnable() && this.i.le(5)) {
			/* Si cerca se e' presente una nota */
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
			/* Se la riga e' indicata, si aggiorna o si scrive la nota */
			if (this.£Ns0.ntstru.c$rign.ne(0)) {
				this.£Ns0.£ns0fu.eval("CHA");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(6);
				// After "CHA", indicator 35 decides the action: OFF updates the found note with
				// mode "LRR", ON writes a new one with a cleared flag.
				this.£Ns0.£ns0();
				// The new text is set after the "CHA" call, so it replaces whatever the chain read
				// into c$nota.
				this.£Ns0.ntstru.c$nota.movel(this.wwnota);
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.ntstru.c$flgn.clear();
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.£Ns0.£ns0fu.eval("UPD");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.£Ns0.£ns0me.eval("LRR");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.£ns0fu.eval("WRI");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
				}
				this.£Ns0.£ns0();
			}
			this.i.plus(1);
		}
		// Target of the jumps taken when the NSC or NSI element is missing.
		this.qRPJ.qLabel(TAG.G9WRIN);
	}

	/**
	 * Same as the five-slot loop in wrinot, but without the table reads: it relies on nsc$ds
	 * already holding t$nsi1.
	 */
	public void writen() {
		this.i.eval(1);
		while (this.qRPJ.qRunnable() && this.i.le(5)) {
			// Si cerca se e' presente una nota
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
			/* Se riga e testo sono indicati, si aggiorna o si scrive la nota */
			if (this.£Ns0.ntstru.c$rign.ne(0) && this.wwnota.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£Ns0.£ns0fu.eval("CHA");
				this.£Ns0.£ns0me.eval("1L");
				this.£Ns0.£ns0ds.£ns0nk.eval(6);
				this.£Ns0.£ns0();
				this.£Ns0.ntstru.c$nota.movel(this.wwnota);
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.ntstru.c$flgn.clear();
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.£Ns0.£ns0fu.eval("UPD");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.£Ns0.£ns0me.eval("LRR");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.£ns0fu.eval("WRI");
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					this.£Ns0.£ns0me.eval(RPJProgramSupport.Specials.BLANK);
				}
				this.£Ns0.£ns0();
			}
			this.i.plus(1);
		}
	}
}
