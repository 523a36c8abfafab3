package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Detail format FMT1 together with a subfile (SFL1, control SFC1, SFP1 with no fields); the four £
 * structure fields appear only in FMT1, while £rasdi and £pdsnp appear in both FMT1 and SFC1.
 */
public class Bua3AR800V {
	// dFFLD £rasdi
   // Raggruppamento Adi
   
	@DataDef(length=15)
	public QCharacter £rasdi;
	// dFFLD £pdsnp
   // Physic data strtr.
   
	@DataDef(length=10)
	public QCharacter £pdsnp;
	// dFFLD £pdsjn
   // Job data strtr.
   
	@DataDef(length=10)
	public QCharacter £pdsjn;
	// dFFLD £pdsnu
   // Int.Phys.Data Stru.
   
	@DataDef(length=10)
	public QCharacter £pdsnu;
	// dFFLD w$tico
   // Tipo campo        :
   
	@DataDef(length=1)
	public QCharacter w$tico;
	// dFFLD w$ordi
   // Ordine succ.:
   
	@DataDef(length=1)
	public QCharacter w$ordi;
	// dFFLD w$sset
   // Sottosettore    :
   
	@DataDef(length=4)
	public QCharacter w$sset;
	// dFFLD w$ssbs
   // Sett.based on:
   
	@DataDef(length=3)
	public QCharacter w$ssbs;
	// dFFLD w$sdes
   // Descr. sett       :
   
	@DataDef(length=31)
	public QCharacter w$sdes;
	// dFFLD w$spgr
   // Prg riferimento   :
   
	@DataDef(length=11)
	public QCharacter w$spgr;
	// dFFLD w$scla
   // Cla/msg riferimento  :
   
	@DataDef(length=11)
	public QCharacter w$scla;
	// dFFLD w$sapp
   // Applicazione     :
   
	@DataDef(length=3)
	public QCharacter w$sapp;
	// dFFLD w$spgc
   // Program callable :
   
	@DataDef(length=11)
	public QCharacter w$spgc;
	// dFFLD w$spss
   // Physic Stru. (???)  :
   
	@DataDef(length=11)
	public QCharacter w$spss;
	// dFFLD w$arap
   // Array parametrico  :
   
	@DataDef(length=1)
	public QCharacter w$arap;
	// dFFLD w$dtii
   // Data inizio     :
   
	@DataDef(precision=6)
	public QDecimal w$dtii;
	// dFFLD w$dtif
   //             fine    :
   
	@DataDef(precision=6)
	public QDecimal w$dtif;
	// dFFLD w$dtmi
   // Data inizio mod.:
   
	@DataDef(precision=6)
	public QDecimal w$dtmi;
	// dFFLD w$dtmf
   //             fine    :
   
	@DataDef(precision=6)
	public QDecimal w$dtmf;
	// dFFLD w$mesv
   // Messaggi           :
   
	@DataDef(length=76)
	public QCharacter w$mesv;
	// dFFLD w$scel
   
	@DataDef(length=2)
	public QCharacter w$scel;
	// dFFLD w$sett
   
	@DataDef(length=3)
	public QCharacter w$sett;
	// dFFLD w$subs
   
	@DataDef(length=2)
	public QCharacter w$subs;
	// dFFLD w$desc
   
	@DataDef(length=30)
	public QCharacter w$desc;
	// dFFLD w$nsub
   // Sottosettori      :
   
	@DataDef(precision=4)
	public QDecimal w$nsub;
	// dFFLD w$nele
   // Elementi        :
   
	@DataDef(precision=5)
	public QDecimal w$nele;
	// dFFLD w$prot
   
	@DataDef(length=2)
	public QCharacter w$prot;
	// dFFLD w$prri
   
	@DataDef(length=2)
	public QCharacter w$prri;
	// dFFLD w$help
   
	@DataDef(length=2)
	public QCharacter w$help;
	// dFFLD w$appl
   
	@DataDef(length=2)
	public QCharacter w$appl;
	// dFFLD w$file
   
	@DataDef(length=2)
	public QCharacter w$file;
	// dFFLD w$chck
   
	@DataDef(length=2)
	public QCharacter w$chck;
	// dFFLD w$tayl
   
	@DataDef(length=2)
	public QCharacter w$tayl;
	// dFFLD w$fuss
   
	@DataDef(length=4)
	public QCharacter w$fuss;
	// dFFLD £numre
   // Numero record
   
	@DataDef(precision=4)
	public QDecimal £numre;
	// dFFLD $$sett
   
	@DataDef(length=3)
	public QCharacter $$sett;
	// dFFLD $£sett
   
	@DataDef(length=30)
	public QCharacter $£sett;

	/**
	 * FMT1 and SFC1 both list £RASDI and £PDSNP, which map to the same Java fields, so a value set
	 * for one format is also present when the other is written.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	/**
	 * $$sett and $£sett are header fields of the control record, separate from the per-row w$sett.
	 */
	public enum SFC1 { £NUMRE, £RASDI, £PDSNP, $$SETT, $£SETT } 
	/**
	 * In this file w$scel is 2 characters long, not the 1 used in the other subfile screens.
	 */
	public enum SFL1 { W$SCEL, W$SETT, W$SUBS, W$DESC, W$NSUB, W$NELE, W$PROT, W$PRRI, W$HELP, W$APPL, W$FILE, W$CHCK, W$TAYL, W$FUSS } 
	public enum SFP1 {  } 
	/**
	 * w$dtii, w$dtif, w$dtmi and w$dtmf are 6-digit decimals holding the start and end of two date
	 * ranges.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$TICO, W$ORDI, W$SSET, W$SSBS, W$SDES, W$SPGR, W$SCLA, W$SAPP, W$SPGC, W$SPSS, W$ARAP, W$DTII, W$DTIF, W$DTMI, W$DTMF, W$MESV } 

}
