/*
 * Gathers nine groups of formats, SFLn, SFCn and SFPn for n from 1 to 9, plus an empty DUM1, all
 * over one shared set of fields. Names repeat across enums, and each repeated name is backed by a
 * single field: S$OPZI is in every SFL, RRN01 in every SFC, and W$MESV in every SFP. The wrappers
 * are declared as dum1, then sfpN, sflN and sfcN for each n, an order that differs from the enum
 * declarations.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIS00V {
	
	public enum SFL1 {
		S$OPZI, S$CD01, S£CD01
	}
		
	public enum SFC1 {
		RRN01
	}
		
	/**
	 * Has no constants, so dum1 names no fields.
	 */
	public enum DUM1 {
	}
		
	/**
	 * SFL1, SFL2 and SFL3 list the same three fields, so they share s$opzi, s$cd01 and s£cd01.
	 * SFL4 to SFL9 share s$cd11 and s£cd11 instead.
	 */
	public enum SFL2 {
		S$OPZI, S$CD01, S£CD01
	}
		
	public enum SFC2 {
		RRN01, $$CDSS, £CDSS
	}
		
	/**
	 * SFP1 to SFP9 each hold only W$MESV. SFPn is declared after SFC(n+1), and SFP8 and SFP9 both
	 * follow SFC9.
	 */
	public enum SFP1 {
		W$MESV
	}
		
	public enum SFL3 {
		S$OPZI, S$CD01, S£CD01
	}
		
	public enum SFC3 {
		RRN01, $$CDLI, £CDLI
	}
		
	public enum SFP2 {
		W$MESV
	}
		
	public enum SFL4 {
		S$OPZI, S$CD11, S£CD11
	}
		
	/**
	 * From SFC4 on, each control set builds on $$CDSL and £CDSL. SFC5 adds $$COD1, SFC6 adds
	 * $$COD2 and SFC7 adds $$COD3. SFC8 drops $$COD3 in favour of $$CDVA, and SFC9 adds $$DTVA.
	 * Each added field comes with its £ partner.
	 */
	public enum SFC4 {
		RRN01, $$CDSL, £CDSL, CÇCOD1, CÇCO11
	}
		
	public enum SFP3 {
		W$MESV
	}
		
	public enum SFL5 {
		S$OPZI, S$CD11, S£CD11
	}
		
	/**
	 * Like SFC4 and SFC6, this set carries a CÇ pair of its own, here CÇCOD2 and CÇCO21. SFC7 to
	 * SFC9 have none.
	 */
	public enum SFC5 {
		RRN01, $$COD1, $$CDSL, £CDSL, £COD1,
		CÇCOD2, CÇCO21
	}
		
	public enum SFP4 {
		W$MESV
	}
		
	public enum SFL6 {
		S$OPZI, S$CD11, S£CD11
	}
		
	public enum SFC6 {
		RRN01, $$COD2, $$COD1, $$CDSL, £CDSL,
		£COD2, £COD1, CÇCOD3, CÇCO31
	}
		
	public enum SFP5 {
		W$MESV
	}
		
	public enum SFL7 {
		S$OPZI, S$CD11, S£CD11
	}
		
	public enum SFC7 {
		RRN01, $$COD3, $$COD1, $$COD2, $$CDSL,
		£CDSL, £COD3, £COD1, £COD2
	}
		
	public enum SFP6 {
		W$MESV
	}
		
	public enum SFL8 {
		S$OPZI, S$CD11, S£CD11
	}
		
	public enum SFC8 {
		RRN01, $$CDVA, $$COD1, $$COD2, $$CDSL,
		£CDSL, £CDVA, £COD1, £COD2
	}
		
	public enum SFP7 {
		W$MESV
	}
		
	public enum SFL9 {
		S$OPZI, S$CD11, S£CD11
	}
		
	public enum SFC9 {
		RRN01, $$DTVA, $$CDVA, $$COD1, $$COD2,
		$$CDSL, £CDSL, £CDVA, £DTVA, £COD1,
		£COD2
	}
		
	public enum SFP8 {
		W$MESV
	}
		
	public enum SFP9 {
		W$MESV
	}
		
	/**
	 * 37 wide here, against 76 for w$mesv in the LIN0 formats. This one field serves all nine SFP
	 * formats.
	 */
	@DataDef(length = 37)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 3)
	public QCharacter s$cd01;
	@DataDef(length = 30)
	public QCharacter s£cd01;
	/**
	 * Declared with precision 4. This single field is listed first in every SFC enum.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 2)
	public QCharacter $$cdss;
	@DataDef(length = 30)
	public QCharacter £cdss;
	@DataDef(length = 3)
	public QCharacter $$cdli;
	@DataDef(length = 30)
	public QCharacter £cdli;
	@DataDef(length = 15)
	public QCharacter s$cd11;
	@DataDef(length = 30)
	public QCharacter s£cd11;
	@DataDef(length = 3)
	public QCharacter $$cdsl;
	@DataDef(length = 30)
	public QCharacter £cdsl;
	@DataDef(length = 30)
	public QCharacter cçcod1;
	@DataDef(length = 15)
	public QCharacter cçco11;
	@DataDef(length = 15)
	public QCharacter $$cod1;
	@DataDef(length = 30)
	public QCharacter £cod1;
	@DataDef(length = 30)
	public QCharacter cçcod2;
	@DataDef(length = 15)
	public QCharacter cçco21;
	@DataDef(length = 15)
	public QCharacter $$cod2;
	@DataDef(length = 30)
	public QCharacter £cod2;
	@DataDef(length = 30)
	public QCharacter cçcod3;
	@DataDef(length = 15)
	public QCharacter cçco31;
	@DataDef(length = 15)
	public QCharacter $$cod3;
	@DataDef(length = 30)
	public QCharacter £cod3;
	@DataDef(length = 4)
	public QCharacter $$cdva;
	@DataDef(length = 30)
	public QCharacter £cdva;
	/**
	 * The only other QDecimal here, at precision 8, paired in SFC9 with the 30-character £dtva.
	 */
	@DataDef(precision = 8)
	public QDecimal $$dtva;
	@DataDef(length = 30)
	public QCharacter £dtva;

	public QDisplayFormatWrapper<DUM1> dum1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP2> sfp2;
	
	public QDisplayFormatWrapper<SFL2> sfl2;
	
	public QDisplayFormatWrapper<SFC2> sfc2;
	
	public QDisplayFormatWrapper<SFP3> sfp3;
	
	public QDisplayFormatWrapper<SFL3> sfl3;
	
	public QDisplayFormatWrapper<SFC3> sfc3;
	
	public QDisplayFormatWrapper<SFP4> sfp4;
	
	public QDisplayFormatWrapper<SFL4> sfl4;
	
	public QDisplayFormatWrapper<SFC4> sfc4;
	
	public QDisplayFormatWrapper<SFP5> sfp5;
	
	public QDisplayFormatWrapper<SFL5> sfl5;
	
	public QDisplayFormatWrapper<SFC5> sfc5;
	
	public QDisplayFormatWrapper<SFP6> sfp6;
	
	public QDisplayFormatWrapper<SFL6> sfl6;
	
	public QDisplayFormatWrapper<SFC6> sfc6;
	
	public QDisplayFormatWrapper<SFP7> sfp7;
	
	public QDisplayFormatWrapper<SFL7> sfl7;
	
	public QDisplayFormatWrapper<SFC7> sfc7;
	
	public QDisplayFormatWrapper<SFP8> sfp8;
	
	public QDisplayFormatWrapper<SFL8> sfl8;
	
	public QDisplayFormatWrapper<SFC8> sfc8;
	
	public QDisplayFormatWrapper<SFP9> sfp9;
	
	public QDisplayFormatWrapper<SFL9> sfl9;
	
	public QDisplayFormatWrapper<SFC9> sfc9;
}
