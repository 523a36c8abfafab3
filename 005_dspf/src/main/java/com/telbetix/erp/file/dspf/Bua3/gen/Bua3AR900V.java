package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * The largest screen here, with two detail formats (FMT1 for field and migration data, FMT2 for
 * layout positions), a subfile SFL1, its control record SFC1 and an empty SFT1.
 */
public class Bua3AR900V {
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
	// dFFLD w$sset
   // Settore       :
   
	@DataDef(length=4)
	public QCharacter w$sset;
	// dFFLD w$camp
   // Campo         :
   
	@DataDef(length=11)
	public QCharacter w$camp;
	// dFFLD w$desc
   // Descrizione   :
   
	@DataDef(length=21)
	public QCharacter w$desc;
	// dFFLD w$tipo
   // Tipo dato     :
   
	@DataDef(length=3)
	public QCharacter w$tipo;
	// dFFLD w$tabe
   // Tabella       :
   
	@DataDef(length=10)
	public QCharacter w$tabe;
	// dFFLD w$cami
   // Campo migrazione :
   
	@DataDef(length=10)
	public QCharacter w$cami;
	// dFFLD w$camf
   //                 FD
   
	@DataDef(length=10)
	public QCharacter w$camf;
	// dFFLD w$desi
   // Desc. migrazione:
   
	@DataDef(length=15)
	public QCharacter w$desi;
	// dFFLD w$desf
   //                 FD
   
	@DataDef(length=15)
	public QCharacter w$desf;
	// dFFLD w$luni
   // Lun. migrazione:
   
	@DataDef(precision=3)
	public QDecimal w$luni;
	// dFFLD w$lunf
   //                 FD
   
	@DataDef(precision=3)
	public QDecimal w$lunf;
	// dFFLD w$deci
   // Dec. migrazione:
   
	@DataDef(precision=1)
	public QDecimal w$deci;
	// dFFLD w$decf
   //                 FD
   
	@DataDef(precision=1)
	public QDecimal w$decf;
	// dFFLD w$mesv
   // Messaggi      :
   
	@DataDef(length=76)
	public QCharacter w$mesv;
	// dFFLD c$sett
   
	@DataDef(length=3)
	public QCharacter c$sett;
	// dFFLD c$dess
   
	@DataDef(length=30)
	public QCharacter c$dess;
	// dFFLD c$psin
   // POS.INIZIALE
   
	@DataDef(precision=3)
	public QDecimal c$psin;
	// dFFLD c$desc
   // DESCRIZIONE
   
	@DataDef(length=20)
	public QCharacter c$desc;
	// dFFLD c$dlun
   // LUNGHEZZA
   
	@DataDef(precision=2)
	public QDecimal c$dlun;
	// dFFLD c$drig
   // RIGA
   
	@DataDef(precision=2)
	public QDecimal c$drig;
	// dFFLD c$dcol
   // COLONNA
   
	@DataDef(precision=2)
	public QDecimal c$dcol;
	// dFFLD c$datt
   // ATTRIBUTI
   
	@DataDef(length=2)
	public QCharacter c$datt;
	// dFFLD c$camp
   // NOME CAMPO
   
	@DataDef(length=6)
	public QCharacter c$camp;
	// dFFLD c$tipo
   // TIPO
   
	@DataDef(length=2)
	public QCharacter c$tipo;
	// dFFLD c$tabe
   // TABELLA
   
	@DataDef(length=10)
	public QCharacter c$tabe;
	// dFFLD c$obbl
   // O
   
	@DataDef(length=1)
	public QCharacter c$obbl;
	// dFFLD c$nocn
   // NOME CONVEN
   
	@DataDef(length=1)
	public QCharacter c$nocn;
	// dFFLD c$lung
   // LUNGHEZZA
   
	@DataDef(precision=3)
	public QDecimal c$lung;
	// dFFLD c$ndec
   // DECIMALI
   
	@DataDef(precision=1)
	public QDecimal c$ndec;
	// dFFLD c$crig
   // RIGA
   
	@DataDef(precision=2)
	public QDecimal c$crig;
	// dFFLD c$ccol
   // COLONNA
   
	@DataDef(precision=2)
	public QDecimal c$ccol;
	// dFFLD c$catt
   // ATTRIBUTI
   
	@DataDef(length=2)
	public QCharacter c$catt;
	// dFFLD c$filp
   // CARS.FILLER
   
	@DataDef(precision=3)
	public QDecimal c$filp;
	// dFFLD c$flun
   // LUNGHEZZA
   
	@DataDef(precision=2)
	public QDecimal c$flun;
	// dFFLD c$frig
   // RIGA
   
	@DataDef(precision=2)
	public QDecimal c$frig;
	// dFFLD c$fcol
   // COLONNA
   
	@DataDef(precision=2)
	public QDecimal c$fcol;
	// dFFLD c$fatt
   // ATTRIBUTI
   
	@DataDef(length=2)
	public QCharacter c$fatt;
	// dFFLD c$fllv
   // LIV.SUPERIORE
   
	@DataDef(length=1)
	public QCharacter c$fllv;
	// dFFLD c$lv01
   // PREREQUISITO01
   
	@DataDef(length=15)
	public QCharacter c$lv01;
	// dFFLD c$lv02
   // PREREQUISITO02
   
	@DataDef(length=15)
	public QCharacter c$lv02;
	// dFFLD c$lv03
   // PREREQUISITO03
   
	@DataDef(length=15)
	public QCharacter c$lv03;
	// dFFLD c$lv04
   // PREREQUISITO04
   
	@DataDef(length=15)
	public QCharacter c$lv04;
	// dFFLD c$is01
   // ISTRUZIONE01
   
	@DataDef(length=20)
	public QCharacter c$is01;
	// dFFLD c$is02
   // ISTRUZIONE02
   
	@DataDef(length=20)
	public QCharacter c$is02;
	// dFFLD shsett
   
	@DataDef(length=3)
	public QCharacter shsett;
	// dFFLD sncamp
   
	@DataDef(length=10)
	public QCharacter sncamp;
	// dFFLD s$scel
   
	@DataDef(length=1)
	public QCharacter s$scel;
	// dFFLD s$sett
   
	@DataDef(length=3)
	public QCharacter s$sett;
	// dFFLD s$camp
   
	@DataDef(length=10)
	public QCharacter s$camp;
	// dFFLD s$desc
   
	@DataDef(length=20)
	public QCharacter s$desc;
	// dFFLD s$tipo
   
	@DataDef(length=2)
	public QCharacter s$tipo;
	// dFFLD s$tabe
   
	@DataDef(length=10)
	public QCharacter s$tabe;
	// dFFLD s$lung
   
	@DataDef(precision=3)
	public QDecimal s$lung;
	// dFFLD s$deci
   
	@DataDef(precision=1)
	public QDecimal s$deci;
	// dFFLD s$obbl
   
	@DataDef(length=1)
	public QCharacter s$obbl;
	// dFFLD s$nonc
   
	@DataDef(length=1)
	public QCharacter s$nonc;
	// dFFLD s$flag
   
	@DataDef(length=1)
	public QCharacter s$flag;
	// dFFLD s$catt
   
	@DataDef(length=2)
	public QCharacter s$catt;
	// dFFLD s$filp
   
	@DataDef(precision=3)
	public QDecimal s$filp;
	// dFFLD s$psin
   
	@DataDef(precision=3)
	public QDecimal s$psin;
	// dFFLD £numre
   // Numero record
   
	@DataDef(precision=4)
	public QDecimal £numre;
	// dFFLD w$rits
   // Ritorna a Sottos.
   
	@DataDef(length=5)
	public QCharacter w$rits;
	// dFFLD w£rits
   
	@DataDef(length=30)
	public QCharacter w£rits;

	/**
	 * FMT1 and FMT2 both begin with the four £ structure fields and map to the same Java fields,
	 * so these values are shared between the two formats.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Every position field in FMT2 is a decimal with 2 or 3 digits: row and column use 2 digits,
	 * so they go up to 99, while the start position, the filler and the length use 3 digits, up to
	 * 999.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	/**
	 * The control record carries the 4-digit record number, the structure names and the "return
	 * to" field with its 30-character description.
	 */
	public enum SFC1 { £NUMRE, £RASDI, £PDSNP, W$RITS, W£RITS } 
	/**
	 * SHSETT and SNCAMP sit in the row as well as S$SETT and S$CAMP; they are 3 and 10 characters
	 * long, the same lengths as S$SETT and S$CAMP.
	 */
	public enum SFL1 { SHSETT, SNCAMP, S$SCEL, S$SETT, S$CAMP, S$DESC, S$TIPO, S$TABE, S$LUNG, S$DECI, S$OBBL, S$NONC, S$FLAG, S$CATT, S$FILP, S$PSIN } 
	public enum SFT1 {  } 
	/**
	 * C$LV01 to C$LV04 and C$IS01 to C$IS02 are numbered fields kept in order at the end; adding
	 * one means adding both the field and its constant in the same position.
	 */
	public enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, C$SETT, C$DESS, C$PSIN, C$DESC, C$DLUN, C$DRIG, C$DCOL, C$DATT, C$CAMP, C$TIPO, C$TABE, C$OBBL, C$NOCN, C$LUNG, C$NDEC, C$CRIG, C$CCOL, C$CATT, C$FILP, C$FLUN, C$FRIG, C$FCOL, C$FATT, C$FLLV, C$LV01, C$LV02, C$LV03, C$LV04, C$IS01, C$IS02 } 
	/**
	 * W$CAMI and W$CAMF, W$DESI and W$DESF, W$LUNI and W$LUNF, and W$DECI and W$DECF come in
	 * pairs, and each pair shares the same length or precision.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$SSET, W$CAMP, W$DESC, W$TIPO, W$TABE, W$CAMI, W$CAMF, W$DESI, W$DESF, W$LUNI, W$LUNF, W$DECI, W$DECF, W$MESV } 

}
