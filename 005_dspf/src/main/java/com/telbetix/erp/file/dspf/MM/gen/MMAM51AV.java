package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Parameter screen. Most parameters come as a group of three: a Ç-prefixed code, a £-prefixed
 * description and a one-character $ field.
 */
public class MMAM51AV {
	
	/**
	 * Area di tutorial	
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	/**
	 * Intestazione	char. - 36
	 */
	@DataDef(length = 36)
	public QCharacter w$inte;
	
	/**
	 * giorno/mese/anno creazione record	
	 */
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	/**
	 * giorno/mese/anno ultima variazione	
	 */
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	/**
	 * giorno/mese/anno ultimo uso	
	 */
	@DataDef(length=10)
	public QCharacter £pdsnu;

	/**
	 * Risc	char. - 8
	 */
	@DataDef(length=8)
	public QCharacter w$risc;
	
	/**
	 * Tipo validazione	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$tpvs;
	
	/**
	 * Company	char. - 8
	 */
	@DataDef(length=8)
	public QCharacter wçpara;
	
	/**
	 * description for excel e-collecting	char. - 20
	 */
	@DataDef(length=20)
	public QCharacter w£para;
	
	/**
	 * Parameter	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$para;
	
	/**
	 * SDNC data	char. - 15
	 */
	@DataDef(length=15)
	public QCharacter w$sdnc;
	
	/**
	 * description for excel e-collecting	char. - 20
	 */
	@DataDef(length=20)
	public QCharacter w£sdnc;
	
	/**
	 * Parameter	char. - 8
	 */
	@DataDef(length=8)
	public QCharacter wçpar1;
	
	/**
	 * description for excel e-collecting	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£par1;
	
	/**
	 * Parameter	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$par1;
	
	/**
	 * Codice PAS.	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter wçfies;
	
	/**
	 * description for excel e-collecting	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£fies;
	
	/**
	 * Parameter	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$fies;
	
	/**
	 * Order type/Control char	char. - 8
	 */
	@DataDef(length=8)
	public QCharacter wçord1;
	
	/**
	 * description for excel e-collecting	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£ord1;
	
	/**
	 * Parameter	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$ord1;
	
	/**
	 * SchH	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$sch1;
	
	/**
	 * description for excel e-collecting	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£sch1;
	
	/**
	 * Mandatory data control	char. - 1
	 */
	@DataDef(length=1)
	public QCharacter w$scdc;
	
	/**
	 * Inizialites zone	char. - 50
	 */
	@DataDef(length=50)
	public QCharacter w$ints;
	
	/**
	 * Tipo	char. - 10
	 */
	@DataDef(length=10)
	public QCharacter w$clut;
	
	/**
	 * description for excel e-collecting	char. - 30
	 */
	@DataDef(length=30)
	public QCharacter w£clut;
	
	/**
	 * Informazione	char. - 76
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	/**
	 * Record with no fields, given a wrapper so it can be written on its own.
	 */
	public enum DUMMY {
		
	}
	
	/**
	 * Wrapper for the empty DUMMY record.
	 */
	public QDisplayFormatWrapper<DUMMY> dummy;

	/**
	 * Fields of the FMT0 record, in the same order as the public fields, Ç-prefixed names
	 * included.
	 */
	public enum FMT0 {
		/**
		 * Area di tutorial	
		 */
		£RASDI, 
		
		/**
		 * Intestazione	char. - 36
		 */
		W$INTE,
		
		/**
		 * giorno/mese/anno creazione record	
		 */
		£PDSNP, 
		/**
		 * giorno/mese/anno ultima variazione	
		 */
		£PDSJN, 
		/**
		 * giorno/mese/anno ultimo uso	
		 */
		£PDSNU,

		/**
		 * Risc	char. - 8
		 */
		W$RISC, 
		/**
		 * Tipo validazione	char. - 1
		 */
		W$TPVS, 
		/**
		 * Company	char. - 8
		 */
		WÇPARA, 
		/**
		 * description for excel e-collecting	char. - 20
		 */
		 W£PARA,
		/**
		 * Parameter	char. - 1
		 */
		W$PARA, 
		/**
		 * SDNC data	char. - 15
		 */
		W$SDNC, 
		/**
		 * description for excel e-collecting	char. - 20
		 */
		 W£SDNC, 
		/**
		 * Parameter	char. - 8
		 */
		WÇPAR1, 
		/**
		 * description for excel e-collecting	char. - 30
		 */
		W£PAR1, 
		/**
		 * Parameter	char. - 1
		 */
		W$PAR1, 
		/**
		 * Codice PAS.	char. - 10
		 */
		WÇFIES, 
		/**
		 * description for excel e-collecting	char. - 30
		 */
		W£FIES, 
		/**
		 * Parameter	char. - 1
		 */
		W$FIES, 
		
		/**
		 * Order type/Control char	char. - 8
		 */
		WÇORD1,
		/**
		 * description for excel e-collecting	char. - 30
		 */
		W£ORD1, 
		/**
		 * Parameter	char. - 1
		 */
		W$ORD1, 
		/**
		 * SchH	char. - 1
		 */
		W$SCH1, 
		/**
		 * description for excel e-collecting	char. - 30
		 */
		W£SCH1, 
		/**
		 * Mandatory data control	char. - 1
		 */
		W$SCDC, 
		/**
		 * Inizialites zone	char. - 50
		 */
		W$INTS, 
		/**
		 * Tipo	char. - 10
		 */
		W$CLUT, 
		/**
		 * description for excel e-collecting	char. - 30
		 */
		W£CLUT, 
		/**
		 * Informazione	char. - 76
		 */
		W$MESV
	}

	/**
	 * Wrapper for the FMT0 record.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;

	/**
	 * Window record with no fields.
	 */
	public enum WIN1 {

	}

	/**
	 * Wrapper for the empty WIN1 record.
	 */
	public QDisplayFormatWrapper<WIN1> win1; 
}
