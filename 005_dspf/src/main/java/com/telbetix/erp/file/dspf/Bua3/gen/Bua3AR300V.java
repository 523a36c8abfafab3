package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file with a window format WIN1, a full-screen format FMT1 and an empty format DUM1; some
 * fields are shared by WIN1 and FMT1.
 */
public class Bua3AR300V {
	// dFFLD w$tito
   // Tipo oggetto  : r2
   
	@DataDef(length=15)
	public QCharacter w$tito;
	// dFFLD w$risc
   // Solo risconto : ?
   
	@DataDef(length=1)
	public QCharacter w$risc;
	// dFFLD w$tiog
   // Oggetto       r3
   
	@DataDef(length=2)
	public QCharacter w$tiog;
	// dFFLD w£tiog
   
	@DataDef(length=30)
	public QCharacter w£tiog;
	// dFFLD w$parm
   // Tipo param. : -
   
	@DataDef(length=10)
	public QCharacter w$parm;
	// dFFLD w£parm
   
	@DataDef(length=30)
	public QCharacter w£parm;
	// dFFLD wçogge
   // Ogge.vedere   : çcon /
   
	@DataDef(length=15)
	public QCharacter wçogge;
	// dFFLD w$ogge
   // Oggetto       :
   
	@DataDef(length=15)
	public QCharacter w$ogge;
	// dFFLD w£ogge
   
	@DataDef(length=35)
	public QCharacter w£ogge;
	// dFFLD w$azio
   // Azione   r4
   
	@DataDef(length=10)
	public QCharacter w$azio;
	// dFFLD w£azio
   
	@DataDef(length=30)
	public QCharacter w£azio;
	// dFFLD w$mesv
   // Messaggi       
   
	@DataDef(length=67)
	public QCharacter w$mesv;
	// dFFLD w£tio1
   // Tipo oggetto r5
   
	@DataDef(length=15)
	public QCharacter w£tio1;
	// dFFLD w£par1
   // Tipo parm    -
   
	@DataDef(length=15)
	public QCharacter w£par1;
	// dFFLD w£og11
   // Ogg. vedere coni
   
	@DataDef(length=20)
	public QCharacter w£og11;
	// dFFLD w£og12
   // Oggetto
   
	@DataDef(length=15)
	public QCharacter w£og12;
	// dFFLD w£az11
   // Azione   r4
   
	@DataDef(length=20)
	public QCharacter w£az11;
	// dFFLD w$mes1
   // Messaggi
   
	@DataDef(length=21)
	public QCharacter w$mes1;

	public QDisplayFormatWrapper<DUM1> dum1;
	/**
	 * WIN1 uses the 30- and 35-character description fields (w£tiog, w£parm, w£ogge, w£azio) and
	 * the 67-character message line.
	 */
	public QDisplayFormatWrapper<WIN1> win1;
	/**
	 * FMT1 uses the 15- and 20-character variants (w£tio1, w£par1, w£og11, w£og12, w£az11) and the
	 * 21-character w$mes1 in place of w$mesv.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * In FMT1, W$RISC comes before W$TITO, unlike WIN1; the order here stands on its own and is
	 * not copied from the other format.
	 */
	public enum FMT1 { W$RISC, W$TITO, W$TIOG, W£TIO1, W$PARM, W£PAR1, WÇOGGE, W$OGGE, W£OG11, W£OG12, W$AZIO, W£AZ11, W$MES1 } 
	public enum WIN1 { W$TITO, W$RISC, W$TIOG, W£TIOG, W$PARM, W£PARM, WÇOGGE, W$OGGE, W£OGGE, W$AZIO, W£AZIO, W$MESV } 
	public enum DUM1 {  } 

}
