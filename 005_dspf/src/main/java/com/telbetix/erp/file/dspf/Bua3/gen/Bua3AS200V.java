package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * One-format parameter screen: mostly one-character flags, plus start and end ranges for segments
 * and elements.
 */
public class Bua3AS200V {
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
	// dFFLD w$sce1
   // SU OGNI COMANDO
   
	@DataDef(precision=1)
	public QDecimal w$sce1;
	// dFFLD w$unpa
   // UNA
   
	@DataDef(length=1)
	public QCharacter w$unpa;
	// dFFLD w$taco
   // DELLE VARIE TASCHE CON COMANDO SU
   
	@DataDef(length=1)
	public QCharacter w$taco;
	// dFFLD w$lmax
   // LUNGHEZZA MAX
   
	@DataDef(precision=2)
	public QDecimal w$lmax;
	// dFFLD w$impo
   // IMPORTO VALORI
   
	@DataDef(length=1)
	public QCharacter w$impo;
	// dFFLD w$cesn
   // CONTROLLO ESISTENZA
   
	@DataDef(length=1)
	public QCharacter w$cesn;
	// dFFLD w$cssn
   // CONTROLLO STATO
   
	@DataDef(length=1)
	public QCharacter w$cssn;
	// dFFLD w$salt
   // SALVA TASTI CON
   
	@DataDef(length=1)
	public QCharacter w$salt;
	// dFFLD w$sein
   // SEGMENTO DI INS
   
	@DataDef(length=3)
	public QCharacter w$sein;
	// dFFLD w$sefi
   // SEGMENTO DI FIN
   
	@DataDef(length=3)
	public QCharacter w$sefi;
	// dFFLD w$sbin
   // SEGMENTO DI BAS
   
	@DataDef(length=2)
	public QCharacter w$sbin;
	// dFFLD w$sbfi
   // SEGMENTO DI FIN
   
	@DataDef(length=2)
	public QCharacter w$sbfi;
	// dFFLD w$elin
   // ELEMENTO DI INS
   
	@DataDef(length=15)
	public QCharacter w$elin;
	// dFFLD w$elfi
   // ELEMENTO DI FIN
   
	@DataDef(length=15)
	public QCharacter w$elfi;
	// dFFLD w$mesv
   // Messaggi           :
   
	@DataDef(length=75)
	public QCharacter w$mesv;

	/**
	 * This file declares only FMT1; there are no DUM1 or subfile formats.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each start/end pair (W$SEIN with W$SEFI, W$SBIN with W$SBFI, W$ELIN with W$ELFI) has two
	 * fields of the same length, 3, 2 and 15, next to each other.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$SCE1, W$UNPA, W$TACO, W$LMAX, W$IMPO, W$CESN, W$CSSN, W$SALT, W$SEIN, W$SEFI, W$SBIN, W$SBFI, W$ELIN, W$ELFI, W$MESV } 

}
