package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01P")
public class CQNC01P extends RPJProgram {

	public static enum TAG {
		G9GEF2,
		S1GEF1,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9GEF1,
		G9IMP1,
		G9DATE,
		S1GEF2
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT4 £mdvt4;
	
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	
	@DataDef(length = 256)
	private $PARM1 $parm1;
	
	@DataDef(length = 256)
	private $PARM2 $parm2;
	
	@DataDef(length = 400)
	private $PARM3 $parm3;
	
	@DataDef(length = 8)
	private QCharacter $risc;
	
	@DataDef(length = 10)
	private QCharacter zpdsnp;
	
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	
	@DataDef(length = 1)
	private QCharacter £mdv35;
	
	@DataDef(length = 256)
	private QCharacter $par1s;
	
	@DataDef(length = 256)
	private QCharacter $par2s;
	
	@DataDef(length = 256)
	private QCharacter $par3s;
	
	@DataDef(length = 256)
	private QCharacter $par1v;
	
	@DataDef(length = 256)
	private QCharacter $par2v;
	
	@DataDef(length = 256)
	private QCharacter $par3v;
	
	@DataDef(length = 30)
	private QCharacter £ritds;
	
	@DataDef(length = 5)
	private QCharacter £ritst;
	
	@DataDef(length = 15)
	private QCharacter £ritel;
	
	@DataDef(length = 100)
	private QCharacter £ritli;
	
	
	/** Importazione caratteristiche modello */
	public void imp1() {
		/* 	IMPORTO CARATTERISTICHE MODELLO PO' EXT*/
		if (!(!(£Mub.£mu_£pds_1.£pdspr.gt(8) && $risc.eq("-DFTUTE-")))) {
			this.zpdsnp.movel(this.£Mub.£mu_£pds_1.£pdsnp);// salvo I/O PROMPTER
			this.£Mub.£mu_£pds_1.£pdsnp.movel("CQNC01P", true);// setto I/O PROMPTER a CQNC01P
			
			£mdvsf.movel("*");
			
			// formato 1 di prompter
			£mdvt3.£uwfogg2.movel(£ufmt1.wfogg2);
			£mdvt3.£uwiogg3.movel(£ufmt1.wiogg3);
			£mdvt3.£uwfogg3.movel(£ufmt1.wfogg3);
			£mdvt3.£uwitisc.movel(£ufmt1.witisc);
			£mdvt3.£uwftisc.movel(£ufmt1.wftisc);
			£mdvt3.£uwidcod.movel(£ufmt1.widcod);
			£mdvt3.£uwfdcod.movel(£ufmt1.wfdcod);
			£mdvt3.£uwidcoc.movel(£ufmt1.widcoc);
			£mdvt3.£uwfdcoc.movel(£ufmt1.wfdcoc);
			£mdvt3.£uwicimp.movel(£ufmt1.wicimp);
			£mdvt3.£uwfcimp.movel(£ufmt1.wfcimp);
			£mdvt3.£uw$tier.movel(£ufmt1.w$tier);
			£mdvt3.£uw$paer.movel(£ufmt1.w$paer);
			£mdvt3.£uwicoer.movel(£ufmt1.wicoer);
			£mdvt3.£uwfcoer.movel(£ufmt1.wfcoer);
			
			// formato 2 del prompter
			£mdvt3.£uwidt01.movel(£ufmt2.widt01);
			£mdvt3.£uwfdt01.movel(£ufmt2.wfdt01);
			£mdvt3.£uwidt02.movel(£ufmt2.widt02);
			£mdvt3.£uwfdt02.movel(£ufmt2.wfdt02);
			£mdvt3.£uwidt03.movel(£ufmt2.widt03);
			£mdvt3.£uwfdt03.movel(£ufmt2.wfdt03);
			£mdvt3.£uwidt04.movel(£ufmt2.widt04);
			£mdvt3.£uwfdt04.movel(£ufmt2.wfdt04);
			£mdvt3.£uwidt05.movel(£ufmt2.widt05);
			£mdvt3.£uwfdt05.movel(£ufmt2.wfdt05);
			£mdvt3.£uwidt06.movel(£ufmt2.widt06);
			£mdvt3.£uwfdt06.movel(£ufmt2.wfdt06);
			£mdvt3.£uwidt07.movel(£ufmt2.widt07);
			£mdvt3.£uwfdt07.movel(£ufmt2.wfdt07);
			£mdvt3.£uwidt08.movel(£ufmt2.widt08);
			£mdvt4.£uwfdt08.movel(£ufmt2.wfdt08);
			£mdvt4.£uwidt09.movel(£ufmt2.widt09);
			£mdvt4.£uwfdt09.movel(£ufmt2.wfdt09);
			£mdvt4.£uwidt10.movel(£ufmt2.widt10);
			£mdvt4.£uwfdt10.movel(£ufmt2.wfdt10);
			£mdvt4.£uwirdor.movel(£ufmt2.wirdor);
			£mdvt4.£uwindor.movel(£ufmt2.windor);
			£mdvt4.£uwfndor.movel(£ufmt2.wfndor);
			£mdvt4.£uwicesa.movel(£ufmt2.wicesa);
			£mdvt4.£uwfcesa.movel(£ufmt2.wfcesa);
			£mdvt4.£uwipnoc.movel(£ufmt2.wipnoc);
			£mdvt4.£uwfpnoc.movel(£ufmt2.wfpnoc);
			£mdvt4.£uwidivi.movel(£ufmt2.widivi);
			£mdvt4.£uwfdivi.movel(£ufmt2.wfdivi);
			£mdvt4.£uwicomm.movel(£ufmt2.wicomm);
			£mdvt4.£uwfcomm.movel(£ufmt2.wfcomm);
			£mdvt4.£uwisegm.movel(£ufmt2.wisegm);
			£mdvt4.£uwfsegm.movel(£ufmt2.wfsegm);
			£mdvt4.£uwirifi.movel(£ufmt2.wirifi);
			£mdvt4.£uwfrifi.movel(£ufmt2.wfrifi);
			
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, this.£Mub.£pdsnu,
				this.£Mub.£mu_£pds_1.£pdsnp,
				£mdvto,
				£mdv35,
				£mdvt3,
				£mdvt4 });
			
			// riporto campi formato 1
			£ufmt1.wfogg2.movel(£mdvt3.£uwfogg2);
			£ufmt1.wiogg3.movel(£mdvt3.£uwiogg3);
			£ufmt1.wfogg3.movel(£mdvt3.£uwfogg3);
			£ufmt1.witisc.movel(£mdvt3.£uwitisc);
			£ufmt1.wftisc.movel(£mdvt3.£uwftisc);
			£ufmt1.widcod.movel(£mdvt3.£uwidcod);
			£ufmt1.wfdcod.movel(£mdvt3.£uwfdcod);
			£ufmt1.widcoc.movel(£mdvt3.£uwidcoc);
			£ufmt1.wfdcoc.movel(£mdvt3.£uwfdcoc);
			£ufmt1.wicimp.movel(£mdvt3.£uwicimp);
			£ufmt1.wfcimp.movel(£mdvt3.£uwfcimp);
			£ufmt1.w$tier.movel(£mdvt3.£uw$tier);
			£ufmt1.w$paer.movel(£mdvt3.£uw$paer);
			£ufmt1.wicoer.movel(£mdvt3.£uwicoer);
			£ufmt1.wfcoer.movel(£mdvt3.£uwfcoer);
			
			// riporto campi formato 2
			£ufmt2.widt01.movel(£mdvt3.£uwidt01);
			£ufmt2.wfdt01.movel(£mdvt3.£uwfdt01);
			£ufmt2.widt02.movel(£mdvt3.£uwidt02);
			£ufmt2.wfdt02.movel(£mdvt3.£uwfdt02);
			£ufmt2.widt03.movel(£mdvt3.£uwidt03);
			£ufmt2.wfdt03.movel(£mdvt3.£uwfdt03);
			£ufmt2.widt04.movel(£mdvt3.£uwidt04);
			£ufmt2.wfdt04.movel(£mdvt3.£uwfdt04);
			£ufmt2.widt05.movel(£mdvt3.£uwidt05);
			£ufmt2.wfdt05.movel(£mdvt3.£uwfdt05);
			£ufmt2.widt06.movel(£mdvt3.£uwidt06);
			£ufmt2.wfdt06.movel(£mdvt3.£uwfdt06);
			£ufmt2.widt07.movel(£mdvt3.£uwidt07);
			£ufmt2.wfdt07.movel(£mdvt3.£uwfdt07);
			£ufmt2.widt08.movel(£mdvt3.£uwidt08);
			£ufmt2.wfdt08.movel(£mdvt4.£uwfdt08);
			£ufmt2.widt09.movel(£mdvt4.£uwidt09);
			£ufmt2.wfdt09.movel(£mdvt4.£uwfdt09);
			£ufmt2.widt10.movel(£mdvt4.£uwidt10);
			£ufmt2.wfdt10.movel(£mdvt4.£uwfdt10);
			£ufmt2.wirdor.movel(£mdvt4.£uwirdor);
			£ufmt2.windor.movel(£mdvt4.£uwindor);
			£ufmt2.wfndor.movel(£mdvt4.£uwfndor);
			£ufmt2.wicesa.movel(£mdvt4.£uwicesa);
			£ufmt2.wfcesa.movel(£mdvt4.£uwfcesa);
			£ufmt2.wipnoc.movel(£mdvt4.£uwipnoc);
			£ufmt2.wfpnoc.movel(£mdvt4.£uwfpnoc);
			£ufmt2.widivi.movel(£mdvt4.£uwidivi);
			£ufmt2.wfdivi.movel(£mdvt4.£uwfdivi);
			£ufmt2.wicomm.movel(£mdvt4.£uwicomm);
			£ufmt2.wfcomm.movel(£mdvt4.£uwfcomm);
			£ufmt2.wisegm.movel(£mdvt4.£uwisegm);
			£ufmt2.wfsegm.movel(£mdvt4.£uwfsegm);
			£ufmt2.wirifi.movel(£mdvt4.£uwirifi);
			£ufmt2.wfrifi.movel(£mdvt4.£uwfrifi);
			
			//         * Se no errori si esegue ITC
			if (£mdv35.eq(RPJProgramSupport.Specials.OFF)) {
				//         * Classe dati ITC
				this.£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
				ctf1();
				ctf2();
			} else {
				//         * Se errori nessun passaparametri
				$parm1.clear();
				$parm2.clear();
				$parm3.clear();
			}
			
			//         * Disattivo reset prompter ext
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			//         * Ripristino I/O prompter
			this.£Mub.£mu_£pds_1.£pdsnp.movel(zpdsnp);
			
			qRPJ.qJump(TAG.G9IMP1);
		}
		
		//       * Inizializzazione indicatori
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		
		//         * Codifica passaparametri a tre righe
		$par1s.movel($parm1);
		$par2s.movel($parm2);
		$par3s.movel($parm3);
		
		//         * Codifica parametri differenziata
		$par1v.movel(£mdvto);
		$par2v.movel(£mdvt3);
		$par3v.movel(£mdvt4);
		
		if ($parm1.flag1.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}
		
		if ($parm2.flag2.ne(RPJProgramSupport.Specials.BLANKS) || $parm3.flag3.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		}
		
		//         * Annullo flag di riavvalorizzazione
		$parm1.flag1.movel(RPJProgramSupport.Specials.BLANKS);
		$parm2.flag2.movel(RPJProgramSupport.Specials.BLANKS);
		$parm3.flag3.movel(RPJProgramSupport.Specials.BLANKS);
		
		//         * Devo salvare su £mdvt le ultime caratteristiche lette
		£mdvto.w$ordi.movel($parm1.u$ordi);
		£mdvto.w$sequ.movel($parm1.u$sequ);
		
		£mdvto.w$form.movel($parm1.u$form);
		
		£mdvto.w$tinc.movel($parm1.u$tinc);
		
		//       * Lettura descrizioni
		this.detinc();
		
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		
		qRPJ.qLabel(TAG.G9IMP1);
	}
	
	
	/** Decodifica della classe estesa e delle descrizioni degli oggetti */
	public void detinc() {
		// ----------------------------------------------------------------------------
		// DESCRIZIONE FORMATO
		// ----------------------------------------------------------------------------
		this.£ufmt1.wçogg1.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.wçogg2.movel(RPJProgramSupport.Specials.BLANK);
		this.£ufmt1.wçogg3.movel(RPJProgramSupport.Specials.BLANK);
		
		if (£mdvto.w$tinc.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			this.cqç$ds.clear();
			this.b£g$ds.clear();
			return;
		}
		
		//* Importo il tag della classe estesa
		this.£ritel.movel(£mdvto.w$tinc, true);
		this.£ritst.movel("CQ§", true);
		£Rites.£rites();
		
		//** Se è un alias si legge sull'elemento
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) //
			&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			£mdvto.w$tinc.movel(£ritel);
		}
		
		// *** Se è un elemento non trovato errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) //
			&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt1.w£tinc.movel(£ritds);
		}
		
		//* Classe estesa buona compilata il passaparametri
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.$parm1.u$tinc.movel(£mdvto.w$tinc);
		}
		
		this.cqç$ds.movel(£ritli, true);
		
		// ** Classe estesa errata
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// errori
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
			
			this.cqç$ds.clear();
			this.£Dms.£dmsme.movel("BAS0001");
			this.£Dms.£dmsc2();
		}
		
		this.£ritst.movel("B£G", true);
		this.£ritel.movel(cqç$ds.t$cqça, true);
		£Rites.£rites();
		
		this.b£g$ds.movel(£ritli, true);// b£g$ds <-  £ritli
		
		// *Importo le oggettistiche 1 2 3 con buffer IL TAG *CNTT
		this.£ritst.movel("*CNTT", true);
		this.£ritel.movel(b£g$ds.t$kyc1, true);
		£ritsm();
		
		//1° oggetto solo se non sono in errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£ufmt1.wçogg1.movel(£ritds);
		}
		
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		
		// 2° oggetto, se presente
		if (this.b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£ritst.movel("*CNTT", true);
			this.£ritel.movel(b£g$ds.t$kyc2, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt1.wçogg2.movel(£ritds);
			}
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		}
		
		// 3° oggetto, se presente
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		if (this.b£g$ds.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£ritel.movel(b£g$ds.t$kyc3, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.£ufmt1.wçogg3.movel(£ritds);
			}
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
