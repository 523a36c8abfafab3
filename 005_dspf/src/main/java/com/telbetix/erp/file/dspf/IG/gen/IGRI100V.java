/*
 * Holds the field buffers and format handles for a display with three subfile and subfile-control
 * pairs, plus page and window formats that list no fields. Each enum names, in upper case, the
 * fields of one format, and each wrapper is typed by the enum of its format. Each field is
 * declared once, in the order its name first appears across the enums. A name listed in several
 * enums, such as S$SCEL, S$DESC, £RASDI or £PDSNP, therefore maps to a single buffer for all those
 * formats.
 */
package com.telbetix.erp.file.dspf.IG.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class IGRI100V { 
	public enum SFL1 {  //subfile
	    S$SCEL,
	    S$AREA,
	    S$DESC,
	}

	/**
	 * The three control formats grow in turn: SFC2 adds S$AREA, and SFC3 adds both S$AREA and
	 * S$TEMA.
	 */
	public enum SFC1 {  //subfile control
	    RRN1,
	    £RASDI,
	    £PDSNP,
	}

	public enum SFP1 { 	    
	}

	public enum SFL2 {  //subfile
	    S$SCEL,
	    S$TEMA,
	    S$DESC,
	}

	public enum SFC2 {  //subfile control
	    RRN2,
	    £RASDI,
	    £PDSNP,
	    /**
	     * S$AREA is also listed in SFL1, and the class has only the one s$area field for both
	     * formats.
	     */
	    S$AREA,
	}

	public enum SFP2 { 	    
	}

	public enum SFL3 {  //subfile
	    S$SCEL,
	    S$LISI,
	    S$DESC,
	}

	public enum SFC3 {  //subfile control
	    RRN3,
	    £RASDI,
	    £PDSNP,
	    S$AREA,
	    S$TEMA,
	}

	public enum SFP3 { 	    
	}

	public enum WND { 	    
	}

	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=3)
	public QCharacter s$area;
	@DataDef(length=30)
	public QCharacter s$desc;
	/**
	 * Precision 4 gives each of the three record numbers at most four digits.
	 */
	@DataDef(precision=4)
	public QDecimal rrn1; //relative record number
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=3)
	public QCharacter s$tema;
	@DataDef(precision=4)
	public QDecimal rrn2; //relative record number
	@DataDef(length=3)
	public QCharacter s$lisi;
	@DataDef(precision=4)
	public QDecimal rrn3; //relative record number
	public QDisplayFormatWrapper<SFL1> sfl1; //subfile
	public QDisplayFormatWrapper<SFC1> sfc1; //subfile control
	public QDisplayFormatWrapper<SFP1> sfp1; //subfile page
	public QDisplayFormatWrapper<SFL2> sfl2; //subfile
	public QDisplayFormatWrapper<SFC2> sfc2; //subfile control
	public QDisplayFormatWrapper<SFP2> sfp2; //subfile page
	public QDisplayFormatWrapper<SFL3> sfl3; //subfile
	public QDisplayFormatWrapper<SFC3> sfc3; //subfile control
	public QDisplayFormatWrapper<SFP3> sfp3; //subfile page
	public QDisplayFormatWrapper<WND> wnd; //window
}
