package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Like Bua3AS200V, but with six one-character flags and segment ranges only, and no element range.
 */
public class Bua3AS300V {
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
	// dFFLD w$inco
   // IN COMANDO
   
	@DataDef(length=1)
	public QCharacter w$inco;
	// dFFLD w$cssn
   // CONTROLLO STATO
   
	@DataDef(length=1)
	public QCharacter w$cssn;
	// dFFLD w$cdsn
   // CALCOLO DATI
   
	@DataDef(length=1)
	public QCharacter w$cdsn;
	// dFFLD w$ccsn
   // CONTROLLO COERE
   
	@DataDef(length=1)
	public QCharacter w$ccsn;
	// dFFLD w$cysn
   // LOAD PARAMETRI
   
	@DataDef(length=1)
	public QCharacter w$cysn;
	// dFFLD w$fvsn
   // LOAD DATI STRUT
   
	@DataDef(length=1)
	public QCharacter w$fvsn;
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
	// dFFLD w$mesv
   // Messaggi           :
   
	@DataDef(length=75)
	public QCharacter w$mesv;

	/**
	 * Only FMT1 is declared; the fields shared with Bua3AS200V keep the same lengths there, such
	 * as 3 and 2 for the segments and 75 for w$mesv.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The four £ structure fields come first, as in the other single-format screens, and the
	 * message field comes last.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$INCO, W$CSSN, W$CDSN, W$CCSN, W$CYSN, W$FVSN, W$SEIN, W$SEFI, W$SBIN, W$SBFI, W$MESV } 

}
