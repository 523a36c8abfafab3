package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDC502S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="EDAP_02C")
public class EDAP_02C extends RPJProgram {

	// --------------------------------------------------
	// EXTERNAL PROGRAM SUPPORT
	// --------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private EdTransferProgram £Edt;
	@Inject
	private ua3DA8 £Da8;

	// --------------------------------------------------
	// FILES
	// --------------------------------------------------
	
	protected transient QKSDataSet<EDRECI3L> edrecir;
		

	// --------------------------------------------------
	// INT
	// --------------------------------------------------
	private DSREC0 dsrec0;

	// --------------------------------------------------
	// COM
	// --------------------------------------------------


	@DataDef(dimension=60, length=107)
	private QArray<QCharacter> $$note;
	@DataDef(dimension=200, length=3, value="*HIVAL")
	private QArray<QCharacter> ççbanc;		// Inizializzato a *HIVAL
	@DataDef(dimension=200, length=10, value="*HIVAL")
	private QArray<QCharacter> ççabcb;		// Inizializzato a *HIVAL
	@DataDef(dimension=200, length=5, value="*HIVAL")
	private QArray<QCharacter> ççabi;		// Inizializzato a *HIVAL
	@DataDef(length=100)
	private PGM$DS pgm$ds;						// PGM-DS
	@DataDef(initialized=true)
	private EDC501S edc501;						// Data structure
	@DataDef(initialized=true)
	private EDC502S edc502;						// Data structure
	@DataDef(length=120)
	private RHRH rhrh;							// Data structure
	@DataDef(length=120)
	private RH61 rh61;							// Data structure
	@DataDef(length=120)
	private RH62 rh62;							// Data structure
	@DataDef(length=120)
	private RH63KKK rh63kkk;					// Data structure
	@DataDef(length=120)
	private RH63YYY rh63yyy;					// Data structure
	@DataDef(length=120)
	private RH63ZZ1 rh63zz1;					// Data structure
	@DataDef(length=120)
	private RH63ZZ2 rh63zz2;					// Data structure
	@DataDef(length=120)
	private RH63ZZ3 rh63zz3;					// Data structure
	@DataDef(length=120)
	private RH64 rh64;							// Data structure
	@DataDef(length=120)
	private AVAV avav;							// Data structure
	@DataDef(length=120)
	private AV10 av10;							// Data structure
	@DataDef(length=120)
	private AV30 av30;							// Data structure
	@DataDef(length=120)
	private AV50 av50;							// Data structure
	@DataDef(length=120)
	private AV70 av70;							// Data structure
	@DataDef(length=2)
	private QCharacter xxtrec;					// Campo di 2 caratteri
	@DataDef(length=2)
	private QCharacter xxazie;					// Campo di 2 caratteri
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal nnn132;					// Numero decimale compresso
	@DataDef(length=5)
	private QCharacter xxabi;					// Campo di 5 caratteri
	@DataDef(length=5)
	private QCharacter xxcab;					// Campo di 5 caratteri
	@DataDef(length=20)
	private QCharacter xxcc;					// Campo di 20 caratteri
	@DataDef(length=6)
	private QCharacter a6;						// Campo di 6 caratteri
	@DataDef(length=6)
	private QCharacter b6;						// Campo di 6 caratteri
	@DataDef(length=3)
	private QCharacter aaa003;					// Campo di 3 caratteri
	@DataDef(length=7)
	private QCharacter aaa007;					// Campo di 7 caratteri
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_edap_02c_8;					// Numero decimale compresso
	@DataDef(length=8)
	private QCharacter aaa008;					// Campo di 8 caratteri
	@DataDef(length=15)
	private QCharacter xxabcb;					// Campo di 15 caratteri
	@DataDef(length=3)
	private QCharacter xxbanc;					// Campo di 3 caratteri
	@DataDef(length=5)
	private QCharacter aaa005;					// Campo di 5 caratteri
	@DataDef(length=10)
	private QCharacter olabcb;					// Campo di 10 caratteri
	@DataDef(length=15)
	private QCharacter xxraba;					// Campo di 15 caratteri
	@DataDef(precision=5, packed=true)
	private QDecimal $i;						// Numero decimale compresso
	@DataDef(length=10)
	private QCharacter u$funz;					// Campo di 10 caratteri
	@DataDef(length=198)
	private QCharacter str198;					// Campo di 198 caratteri
	@DataDef(length=15)
	private QCharacter kmess;					// Campo di 15 caratteri
	@DataDef(length=15)
	private QCharacter kcd01;					// Campo di 15 caratteri
	@DataDef(length=15)
	private QCharacter kcd02;					// Campo di 15 caratteri
	@DataDef(length=15)
	private QCharacter kcd03;					// Campo di 15 caratteri


	/* Scrive record EDC501S ----------------------------------------- Start */
	public void rh_wr() {
		edc501.clear();
		edc501.e01azi.movel(this.xxazie, true);
		edc501.e01ban.movel(this.xxbanc, true);
		edc501.e01rab.movel(this.xxraba, true);
		edc501.e01cin.movel (this.rh61.rh61ci, true);
		edc501.e01abc.movel(this.rh61.rh61ab, true);
		edc501.e01abc.move(this.rh61.rh61cb);
		edc501.e01cco.movel(this.rh61.rh61cc, true);

		this.£Da8.£da8in.eval (this.rhrh.rhrhdt );		/* Conversione data */
// CBIIX: INT: edtdta
		this.edtdta();
		edc501.e01dtc.eval(this.£Da8.£da8on);
		this.£Da8.£da8in.eval(this.rh62.rh62dv);
// CBIIX: INT: edtdta
		this.edtdta();
		edc501.e01dtv.eval(this.£Da8.£da8on);
		this.£Da8.£da8in.eval(this.rh62.rh62dr);
// CBIIX: INT: edtdta
		this.edtdta();
		edc501.e01dto.eval(this.£Da8.£da8on);
		this.a6.move(edc501.e01dto);
		this.b6.move(edc501.e01dtc);
		this.aaa003.movel(this.rh62.rh62pm, true);
		edc501.e01idm.eval(this.a6.s() + this.b6.s() + this.aaa003.s());

		this.£Tnu.£tn.movea(this.rh62.rh62im, true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01imp.eval(this.£Tnu.£tnunr);
		this.£Tnu.£tn.movea(this.rh61.rh61sa, true);
// CBIIX: INT: edtnum
		this.edtnum();
		if ((this.rh61.rh61se.eq("C"))) {
			edc501.e01sdi.eval (this.£Tnu.£tnunr);
		} else {
			edc501.e01sdi.eval(this.£Tnu.£tnunr.qMult (Integer.valueOf(-1)));
		}

		if ((this.rh62.rh62se.eq("C"))) {
			edc501.e01seg.movel("D", true);
		} else {
			if ((this.rh62.rh62se.eq("D"))) {
				edc501.e01seg.movel("A", true);
			}
		}

		edc501.e01div.movel(this.rh61.rh61di, true);
		edc501.e01cab.movel(this.rh62.rh62ca, true);
		edc501.e01cci.movel(this.rh62.rh62ci, true);
		edc501.e01nas.movel(this.rh62.rh62na, true);
		edc501.e01rba.movel(this.rh62.rh62rb, true);
		edc501.e01rcl.movel(this.rh62.rh62rc, true);
		edc501.e01des.movel(this.rh62.rh62dm, true);
		edc501.e01idr.movel(this.rh63kkk.rh63k6, true);
		this.£Da8.£da8ia.movel(this.rh63yyy.rh63y6, true);

// CBIIX: INT: edtdta_2
		this.edtdta_2();

		edc501.e01odt.eval(this.£Da8.£da8on);
		edc501.e01ofi.movel(this.rh63yyy.rh63y7, true);
		edc501.e01ode.movel(this.rh63yyy.rh63y8, true);

		this.£Tnu.£tn.movea(this.rh63zz1.rh6316, true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01eio.eval(this.£Tnu.£tnunr);
		edc501.e01edv.movel(this.rh63zz1.rh6317, true);

		this.£Tnu.£tn.movea(this.rh63zz1.rh6318, true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01eir.eval(this.£Tnu.£tnunr);
		edc501.e01edr.movel(this.rh63zz1.rh6319, true);

		this.£Tnu.£tn.movea(this.rh63zz1.rh6310, true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01ein.eval(this.£Tnu.£tnunr);
		edc501.e01edn.movel(this.rh63zz1.rh631a, true);
		this.£Tnu.£tn.movea(this.rh63zz1.rh631b, true);

// CBIIX: INT: edtnum
		this.edtnum();
		if ((this.£Tnu.£tnunr.ne(Integer.valueOf(0)))) {
			edc501.e01eca.eval(this.£Tnu.£tnunr.qDiv (Integer.valueOf(100000)));
		} else {
			edc501.e01eca.clear();
		}

		this.£Tnu.£tn.movea (this.rh63zz1.rh631c , true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01eco.eval(this.£Tnu.£tnunr);
		this.£Tnu.£tn.movea (this.rh63zz1.rh631d , true);
// CBIIX: INT: edtnum
		this.edtnum();
		edc501.e01esp.eval(this.£Tnu.£tnunr);
		edc501.e01eor.movel(this.rh63zz2.rh6326, true);
		edc501.e01ebe.movel(this.rh63zz3.rh6336, true);
		edc501.e01emo.movel(this.rh63zz3.rh6337, true);
		edc501.e01dea.eval(this.$$note.get(Integer.valueOf(1)).qTrimr().s() + this.$$note.get(Integer.valueOf(2)).qTrimr().s() + this.$$note.get(Integer.valueOf(3)).qTrimr().s() + this.$$note.get(Integer.valueOf(4)).qTrimr().s() + this.$$note.get(Integer.valueOf(5)).qTrimr().s());

		// Aggiorna ED/contenuto con la data structure di servizio
		£Edt.£edtds.movel(edc501, true);
		this.£Edt.£edtd2.£edtc1.movel(this.xxazie, true);
		this.£Edt.£edtd2.£edtc2.movel(this.xxraba, true);
		this.£Edt.£edtd2.£edtc3.movel(edc501.e01idm, true);
		£Edt.£edtd2.£edttt.movel("F-", true);
		£Edt.£edtd2.£edtts.eval("EDC501S");
// CBIIX: INT: verexi
		this.verexi();
		
		// Errore in inserimento, scrive log
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			nnn132.eval(edc501.e01imp);
			this.£Da8.£da8in.eval(edc501.e01dto);
// CBIIX: INT: edtdta_3
			this.edtdta_3();
			aaa007.movel(this.rh61.rh61pr, true);
			aaa003.movel(this.rh62.rh62pm, true);
			str198.eval((this.int_.get(11)).qTrim().s() + " " + qRPJ.qEditc(this.dsrec0.$nrec, "K").s() + ">> " + (this.int_.get(4)).qTrim().s() + ": " + (this.int_.get(7)).qTrim().s() + " " + xxabi.s() + xxcab.s() + " " + xxcc.s() + " -" + " " + (this.int_.get(5)).qTrim().s() + " " + this.£Da8.£da8oa.s() + " -" + " " + (this.int_.get(2)).qTrim().s() + " " + aaa007.s() + " " + aaa003.s() + " -" + " " + (this.int_.get(6)).qTrim().s() + " " + qRPJ.qEditc(nnn132, "K").s());
// CBIIX: INT: prt_sr
			this.prt_sr();			
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		
		/* Scrive riga di dettaglio su log (se richiesto) */
		if ((this.pgm$ds.t$pgmb.ne(""))) {
// CBIIX: INT: prt_rh
			this.prt_rh();
		}
		
		/* SCRITTURA ARCHIVIO SR ----------------------------------------- Start */
		// ----- CBIIX: INT: wri_sr
		this.wri_sr();
	}
	/* ------------------------------------------- Fine */
		

	/* Aggiorna i saldi sui record EDC501S con la stessa data ----------- */
	@SuppressWarnings("unchecked")
	public void rh_up() {
		if (this.rh62.rh62dr.eq(Integer.valueOf(0))) {
			return;
		}
		
		kmess.movel(u$funz, true);
		kcd01.movel(£Edt.£edtd2.£edtc1, true);
		kcd02.movel(£Edt.£edtd2.£edtc2, true);
		kcd03.movel(RPJProgramSupport.Specials.HIVAL, true);
		kcd03.movel(edc501.e01dto);
		edrecir.setgt (new QBufferedData[]{this.kmess,this.kcd01,this.kcd02,this.kcd03}, qRPJ.qIN.get (Integer.valueOf(50)));
		
		£mu_edap_02c_8.eval(Integer.valueOf(1));
		while(qRPJ.qRunnable()) {
			edrecir.readpe (new QBufferedData[]{this.kmess,this.kcd01,this.kcd02}, qRPJ.qIN.get (Integer.valueOf(50)));
			if (qRPJ.qIN.get (Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!((EDRECI3L)(Object)this.edrecir.get()).r$live.ge("8") && !((EDRECI3L)(Object)this.edrecir.get()).r$live.eq("0")) {

				/* Carica la DS dai dati del record */
				edc501.eval(((EDRECI3L)(Object)this.edrecir.get()).r$dati);
				aaa008.movel(edc501.e01dto, true);
				if (this.aaa008.ne(this.kcd03.qSubst(Integer.valueOf(1),Integer.valueOf(8)))) {
					return;
				}
				this.£Tnu.£tn.movea (this.rh64.rh64sc , true);
// CBIIX: INT: edtnum
				this.edtnum();
				if (this.rh64.rh64gc.eq("C")) {
					edc501.e01sdf.eval (this.£Tnu.£tnunr);
				} else {
					edc501.e01sdf.eval(this.£Tnu.£tnunr.qMult (Integer.valueOf(-1)));
				}

				this.£Tnu.£tn.movea(this.rh64.rh64sv, true);
// CBIIX: INT: edtnum
				this.edtnum();
				if ((this.rh64.rh64gv.eq("C"))) {
					edc501.e01slf.eval (this.£Tnu.£tnunr);
				} else {
					edc501.e01slf.eval(this.£Tnu.£tnunr.qMult (Integer.valueOf(-1)));
				}
				((EDRECI3L)(Object)this.edrecir.get()).r$dati.eval (edc501);
				this.edrecir.update();
			}
			£mu_edap_02c_8.plus(Integer.valueOf(1));
		}
	}
	/* -------------------------------------------- Fine */
		

	/* Scrive record EDC502S ----------------------------------------- Start */
	public void av_wr() {
		// Costruisce il record sulla data structure di servizio
		edc502.clear();
		
		// Azienda
		edc502.e02azi.movel(this.xxazie, true);

		// Aggiustamento ABI/CAB/CB
		edc502.e02abi.movel(av10.av10ab, true);
		edc502.e02abi.move(av10.av10cb);
		
		if (edc502.e02abi.ne(olabcb)) {
			this.xxbanc.clear();
			this.xxabcb.clear();
			
			this.$i.eval(Integer.valueOf(1));
			this.ççabcb.qLookup (this.edc502.e02abi, this.$i, qRPJ.qIN.get(Integer.valueOf(50)));
			if (this.ççabcb.qFound().b()) {
				this.xxbanc.movel((QBufferedElement) this.ççbanc.get (this.$i), true);
				this.xxabcb.movel((QBufferedElement) this.ççabcb.get (this.$i), true);
			} else {
				this.$i.eval(Integer.valueOf(1));

				this.aaa005.movel(edc502.e02abi, true);
				this.ççabi.qLookup (this.aaa005, this.$i, qRPJ.qIN.get(Integer.valueOf(50)));
				
				if (this.ççabi.qFound().b()) {
					this.xxbanc.movel((QBufferedElement) this.ççbanc.get (this.$i), true);
					this.xxabcb.movel((QBufferedElement) this.ççabcb.get (this.$i), true);
				} else {
					this.xxabcb.movel(edc502.e02abi, true);
				}
			}
		
			this.olabcb.movel(edc502.e02abi, true);	
		}

		// Aggiustamento banca
		this.edc502.e02ban.movel(this.xxbanc, true);
		
		// Banca non trovata: registrazione errore
		if ((this.xxbanc.eq(" "))) {
			qRPJ.qIN.get (Integer.valueOf(99)).eval (RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get (Integer.valueOf(35)).eval (RPJProgramSupport.Specials.ON);
			this.xxazie.clear();
			str198.eval((this.int_.get(11)).qTrim().s() + " " + qRPJ.qEditc(this.dsrec0.$nrec, "K").s() + ">> " + (this.int_.get(13)).qTrim().s() + " " + edc502.e02abi.s() + " -" + " " + (this.int_.get(2)).qTrim().s() + " " + edc502.e02nav.s());
// CBIIX: INT: prt_sr
			this.prt_sr();
			return;
		}
		
		edc502.e02nav.movel(av70.av70na, true);
		this.£Da8.£da8in.eval (this.avav.avavdc);
// CBIIX: INT: edtdta
		this.edtdta();
		edc502.e02dtc.eval(this.£Da8.£da8on);
		this.£Da8.£da8in.eval(this.av10.av10ds);
// CBIIX: INT: edtdta
		this.edtdta();
		edc502.e02dts.eval(this.£Da8.£da8on);
		edc502.e02cre.movel(this.av30.av30cc, true);
		edc502.e02cfi.movel(this.av50.av50cp, true);
		
		if ((this.av10.av10im.ne(""))) {
			this.nnn132.movel(this.av10.av10im, true);
			this.edc502.e02imp.eval(this.nnn132);
		} else {
			edc502.e02imp.clear();
		}
		
		edc502.e02rif.movel(av50.av50rf, true);
		edc502.e02tip.movel(av70.av70tp, true);
		edc502.e02vis.movel(av70.av70fv, true);
		
		// Aggiorna ED/contenuto con la data structure di servizio
		£Edt.£edtds.movel(edc502, true);
		this.£Edt.£edtd2.£edtc1.cat (this.xxazie, this.xxabcb, true);
		this.£Edt.£edtd2.£edtc2.movel(edc502.e02nav, true);
		£Edt.£edtd2.£edtc3.eval (edc502.e02nav.qSubst (Integer.valueOf(16)));
		£Edt.£edtd2.£edttt.movel("F-", true);
		£Edt.£edtd2.£edtts.eval("EDC502S");
// CBIIX: INT: verexi
		this.verexi();

		
		// Errore in inserimento, scrive log
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			nnn132.eval(edc502.e02imp);
			this.£Da8.£da8in.eval(edc502.e02dts);
// CBIIX: INT: edtdta_3
			this.edtdta_3();
			str198.eval((this.int_.get(11)).qTrim().s() + " " + qRPJ.qEditc(this.dsrec0.$nrec, "K").s() + ">> " + (this.int_.get(4)).qTrim().s() + ": " + (this.int_.get(7)).qTrim().s() + " " + edc502.e02abi.s() + " -" + " " + (this.int_.get(2)).qTrim().s() + " " + edc502.e02nav.s());
// CBIIX: INT: prt_sr
			this.prt_sr();			
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		
		/* Scrive riga di dettaglio su log (se richiesto) */
		if ((this.pgm$ds.t$pgmb.ne(""))) {
// CBIIX: INT: prt_av
			this.prt_av();
		}
		
		/* SCRITTURA ARCHIVIO SR ----------------------------------------- Start */
		// ----- CBIIX: INT: wri_sr
		this.wri_sr();
	}
	/* ------------------------------------------- Fine */

	
	/* --------------------- Verifica esistenza keyed file------- */
	public void verexi() {
		kmess.movel(this.u$funz, true);
		kcd01.movel(£Edt.£edtd2.£edtc1, true);
		kcd02.movel(£Edt.£edtd2.£edtc2, true);
		kcd03.movel(£Edt.£edtd2.£edtc3, true);
		edrecir.chain (new QBufferedData[]{this.kmess,this.kcd01,this.kcd02,this.kcd03}, qRPJ.qIN.get (Integer.valueOf(50)));
		if (qRPJ.qFound(edrecir).b()) {
			if (!((EDRECI3L)(Object)this.edrecir.get()).r$live.lt("8")
					|| !((EDRECI3L)(Object)this.edrecir.get()).r$live.ne("0")) {
				qRPJ.qIN.get (Integer.valueOf(35)).eval (RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get (Integer.valueOf(99)).eval (RPJProgramSupport.Specials.ON);
				return;
			} else {
				edrecir.delete();
			}
		}
		
		// Inizializza indicatore su OK
		qRPJ.qIN.get (Integer.valueOf(35)).eval (RPJProgramSupport.Specials.OFF);
	}

	/* --------------- chiama servizi comuni di utilita --- */
	public void edtdta() {
		/* Conversione data */
		this.£Da8.£da8if.movel("*DMY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
	}

	/* chiama servizi comuni di utilita --*/
	public void edtdta_2() {
		/* Conversione data */
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
	}

	/* Chiama servizi comuni di utilita --- */
	public void edtdta_3() {
		/* Conversione data */
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8sp.movel("/", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
	}

	/* Chiama servizi comuni di utilita --- */
	public void edtnum() {
		/* Conversione numerico */
		this.£Tnu.£tnutp.movel("A", true);
		this.£Tnu.£tnu();
	}

	/* Scrive log comune ---------- */
	public void wri_sr() {
		/* Scrive ED/comune */
		£Edt.£edtd2.£edttm.movel("EDR", true);
		£Edt.£edtd2.£edtmm.eval(this.u$funz);
		if ((this.xxtrec.eq("IR"))) {
			£Edt.£edtd2.£edtmm.eval("£C5-CBIIX");
		}
		
		£Edt.£edtd2.£edtln.eval(Integer.valueOf(2000));
		£Edt.£edtfu.movel("S", true);
		£Edt.£edtme.movel("R", true);
		£Edt.£edt();
	}
}
