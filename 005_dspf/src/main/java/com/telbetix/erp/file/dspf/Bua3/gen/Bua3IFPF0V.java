package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields for the records SFL1, SFC1, SFP1 and WDW1. In SFL1, s$prez to s$note match c$prz1,
 * c$sc01, c$pr01, c$dap1, c$lt01 and c$not1 in precision, scale and length, so a value fits in
 * either.
 */
public class Bua3IFPF0V {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(precision=15, scale=3)
	public  QDecimal s$prez; // Nuovo prezzo
	/**
	 * Precision 5, scale 2: up to 999.99. The same holds for s$prov.
	 */
	@DataDef(precision=5, scale=2)
	public  QDecimal s$scon; // Sconto
	@DataDef(precision=5, scale=2)
	public  QDecimal s$prov; // Provvigioni
	@DataDef(precision=6)
	public  QDecimal s$data; // dalla data
	@DataDef(precision=7)
	public  QDecimal s$lott; // Lotto
	@DataDef(length=20)
	public  QCharacter s$note; // Descrizione sconti
	/**
	 * Four digits, no decimals: at most 9999. It is the first constant in SFC1.
	 */
	@DataDef(precision=4)
	public  QDecimal rec01;
	@DataDef(length=15)
	public  QCharacter £rasdi; // Razionale origine dati
	@DataDef(length=10)
	public  QCharacter £pdsnp; // PDS - Nome Programma del dati
	@DataDef(length=10)
	public  QCharacter £pdsjn; // PDS - Programma da chianmare
	@DataDef(length=10)
	public  QCharacter £pdsnu; // PDS - Numero utente
	@DataDef(length=6)
	public  QCharacter c$cocf; // Cod. Fornit.
	@DataDef(length=35)
	public  QCharacter c£cocf; // Cod. Fornit.
	@DataDef(length=15)
	public  QCharacter c$coar; // Cod. Articolo
	@DataDef(length=35)
	public  QCharacter c£coar; // Cod. Articolo
	@DataDef(precision=4)
	public  QDecimal c$opcl; // Riga cliente
	@DataDef(length=30)
	public  QCharacter c£opcl; // Riga cliente
	@DataDef(length=15)
	public  QCharacter c$arcf; // Codice art. forn.
	@DataDef(length=35)
	public  QCharacter c$note; // Descrizione articolo
	@DataDef(length=20)
	public  QCharacter c$caco; // Cod.conv.acquis.
	@DataDef(length=2)
	public  QCharacter c$umac; // UM acquisto
	/**
	 * Precision 9, scale 4: up to 99999.9999.
	 */
	@DataDef(precision=9, scale=4)
	public  QDecimal c$faco; // Fattore d.conv.
	@DataDef(length=2)
	public  QCharacter c$cacl; // Cod. aliquota IVA
	@DataDef(length=30)
	public  QCharacter c£cacl; // Cod. aliquota IVA
	@DataDef(precision=15, scale=3)
	public  QDecimal c$prz1; // Prezzo
	@DataDef(precision=5, scale=2)
	public  QDecimal c$sc01; // Sconto
	@DataDef(precision=5, scale=2)
	public  QDecimal c$pr01; // Provv.% agen.
	@DataDef(precision=6)
	public  QDecimal c$dap1; // Data attivaz.prz
	@DataDef(precision=7)
	public  QDecimal c$lt01; // Lotto successivo
	@DataDef(length=20)
	public  QCharacter c$not1; // Descrizione sconti
	/**
	 * The second and third price groups repeat the first group's sizes and add the one-character
	 * c$sto2 or c$sto3, which the first group lacks.
	 */
	@DataDef(precision=15, scale=3)
	public  QDecimal c$prz2; // Prezzo
	@DataDef(precision=5, scale=2)
	public  QDecimal c$sc02; // Sconto
	@DataDef(precision=5, scale=2)
	public  QDecimal c$pr02; // Provv.% agen.
	@DataDef(precision=6)
	public  QDecimal c$dap2; // Data attivaz.prz
	@DataDef(precision=7)
	public  QDecimal c$lt02; // Lotto successivo
	@DataDef(length=1)
	public  QCharacter c$sto2; // Cod.stato articolo da ulteriore scaffale
	@DataDef(length=20)
	public  QCharacter c$not2; // Descrizione sconti
	@DataDef(precision=15, scale=3)
	public  QDecimal c$prz3; // Prezzo
	@DataDef(precision=5, scale=2)
	public  QDecimal c$sc03; // Sconto
	@DataDef(precision=5, scale=2)
	public  QDecimal c$pr03; // Provv.% agen.
	@DataDef(precision=6)
	public  QDecimal c$dap3; // Data attivaz.prz
	@DataDef(precision=7)
	public  QDecimal c$lt03; // Lotto successivo
	@DataDef(length=1)
	public  QCharacter c$sto3; // Cod.stato articolo da ulteriore scaffale
	@DataDef(length=20)
	public  QCharacter c$not3; // Descrizione sconti
	@DataDef(length=76)
	public  QCharacter w$mesv; // Messaggio video
	/**
	 * The w$va flags are one character each. Three of the labels give S as the value that sets the
	 * option.
	 */
	@DataDef(length=1)
	public  QCharacter w$vaco; // S =cond.su acquisto
	@DataDef(length=1)
	public  QCharacter w$vaqu; // S = qta' multiple
	@DataDef(length=1)
	public  QCharacter w$vapr; // S = proposta su ociginale
	@DataDef(length=1)
	public  QCharacter w$vagl; // cancella ultimo lotto
	/**
	 * Three digits, no decimals: at most 999, as for w$ggap.
	 */
	@DataDef(precision=3)
	public  QDecimal w$ggrm; // (*) Gg.riapro mesa
	@DataDef(precision=3)
	public  QDecimal w$ggap; // (*) Gg.riapro mesa
	/**
	 * Precision 5, scale 2: up to 999.99.
	 */
	@DataDef(precision=5, scale=2)
	public  QDecimal w$cofa; // C.O. fiilale
	

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	// Record SFL1
	public  QDisplayFormatWrapper<Bua3IFPF0V.SFL1> sfl1;
	public enum SFL1 { S$PREZ ,S$SCON ,S$PROV ,S$DATA ,S$LOTT ,S$NOTE  }

	// Record SFC1
	public  QDisplayFormatWrapper<Bua3IFPF0V.SFC1> sfc1;
	/**
	 * Carries every c field plus rec01 and the four £ program fields.
	 */
	public enum SFC1 { REC01 ,£RASDI ,£PDSNP ,£PDSJN ,£PDSNU ,C$COCF ,C£COCF ,C$COAR ,C£COAR ,C$OPCL ,C£OPCL ,C$ARCF ,C$NOTE ,C$CACO ,C$UMAC ,C$FACO ,C$CACL ,C£CACL ,C$PRZ1 ,C$SC01 ,C$PR01 ,C$DAP1 ,C$LT01 ,C$NOT1 ,C$PRZ2 ,C$SC02 ,C$PR02 ,C$DAP2 ,C$LT02 ,C$STO2 ,C$NOT2 ,C$PRZ3 ,C$SC03 ,C$PR03 ,C$DAP3 ,C$LT03 ,C$STO3 ,C$NOT3  }

	// Record SFP1
	public  QDisplayFormatWrapper<Bua3IFPF0V.SFP1> sfp1;
	public enum SFP1 { W$MESV  }

	/* ==========================
	 * Windows definitions
	 * ========================== */

	// Record WDW1
	public  QDisplayFormatWrapper<Bua3IFPF0V.WDW1> wdw1;
	/**
	 * Holds only the w$va flags, the two day counts and w$cofa. w$mesv sits in SFP1 instead.
	 */
	public enum WDW1 { W$VACO ,W$VAQU ,W$VAPR ,W$VAGL ,W$GGRM ,W$GGAP ,W$COFA  }

	/* ==========================
	 * Records definitions
	 * ========================== */

}
