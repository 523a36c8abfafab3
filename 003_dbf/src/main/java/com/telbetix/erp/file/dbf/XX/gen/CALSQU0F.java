package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Each public field maps to one column of the CALSQUR record format. Field order, lengths and
 * packed precisions fix the record layout.
 */
@Format(value = "CALSQUR")
public class CALSQU0F extends QRecordWrapper {

	/**
	 * Bump this only if the serialized form is meant to break compatibility with earlier
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Three characters, the same width as cr£trg in CALRIS0F. No index is declared on this format
	 * here.
	 */
	@DataDef(length = 3)
	public QCharacter cq£trg;
	
	@DataDef(length = 15)
	public QCharacter cq£ris;
	
	@DataDef(length = 12)
	public QCharacter cqtpog;
	
	@DataDef(length = 15)
	public QCharacter cqcdog;
	
	@DataDef(length = 2)
	public QCharacter cqstat;
	
	/**
	 * One character only, so this field can hold a single-code value.
	 */
	@DataDef(length = 1)
	public QCharacter cqlive;
	
	/**
	 * Hour On 01
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqdh01;

	/**
	 * Hour off 01
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqah01;
	
	/**
	 * Occupational Risk Time
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal cqnr01;

	/**
	 * Hour On 02
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqdh02;

	/**
	 * Hour off 02
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqah02;
	
	/**
	 * Occupational Risk Time
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal cqnr02;
	
	/**
	 * Hour On 03
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqdh03;

	/**
	 * Hour off 03
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqah03;
	
	/**
	 * Occupational Risk Time
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal cqnr03;
	
	/**
	 * Hour On 04
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqdh04;

	/**
	 * Hour off 04
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqah04;
	
	/**
	 * Occupational Risk Time
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal cqnr04;
	
	/**
	 * Hour On 05
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqdh05;

	/**
	 * Hour off 05
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqah05;
	
	/**
	 * Occupational Risk Time
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal cqnr05;
	
	/**
	 * Hour On 06
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqdh06;

	/**
	 * Hour off 06
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	public QDecimal cqah06;
	
	/**
	 * Occupational Risk Time
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal cqnr06;
	
	/**
	 * Date of last couse 01
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl01;
	
	/**
	 * Date of last couse 02
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl02;
	
	/**
	 * Date of last couse 03
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl03;
	
	/**
	 * Date of last couse 04
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl04;
	
	/**
	 * Date of last couse 05
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl05;
	
	/**
	 * Date of last couse 06
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl06;

	/**
	 * Date of last couse 07
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl07;
	
	/**
	 * Date of last couse 08
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl08;
	
	/**
	 * Date of last couse 09
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl09;
	
	/**
	 * Date of last couse 10
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdl10;
	
	/**
	 * Code of last couse 01
	 */
	@DataDef(length = 15)
	public QCharacter cqcd01;
	
	/**
	 * Code of last couse 02
	 */
	@DataDef(length = 15)
	public QCharacter cqcd02;
	
	/**
	 * Code of last couse 03
	 */
	@DataDef(length = 15)
	public QCharacter cqcd03;
	
	/**
	 * Code of last couse 04
	 */
	@DataDef(length = 15)
	public QCharacter cqcd04;
	
	/**
	 * Code of last couse 05
	 */
	@DataDef(length = 15)
	public QCharacter cqcd05;
	
	/**
	 * Code of last couse 06
	 */
	@DataDef(length = 15)
	public QCharacter cqcd06;
	
	/**
	 * Code of last couse 07
	 */
	@DataDef(length = 15)
	public QCharacter cqcd07;
	
	/**
	 * Code of last couse 08
	 */
	@DataDef(length = 15)
	public QCharacter cqcd08;
	
	/**
	 * Code of last couse 09
	 */
	@DataDef(length = 15)
	public QCharacter cqcd09;
	
	/**
	 * Code of last couse 10
	 */
	@DataDef(length = 15)
	public QCharacter cqcd10;
	
	/**
	 * Numbers of the last couse 01
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl01;
	
	/**
	 * Numbers of the last couse 02
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl02;
	
	/**
	 * Numbers of the last couse 03
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl03;
	
	/**
	 * Numbers of the last couse 04
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl04;
	
	/**
	 * Numbers of the last couse 05
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl05;
	
	/**
	 * Numbers of the last couse 06
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl06;
	
	/**
	 * Numbers of the last couse 07
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl07;
	
	/**
	 * Numbers of the last couse 08
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl08;
	
	/**
	 * Numbers of the last couse 09
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl09;
	
	/**
	 * Numbers of the last couse 10
	 */
    @DataDef(precision=15, scale=5, packed=true)
	public QDecimal cqnl10;
	
    /**
     * Flags of the last couse 01
     */
	@DataDef(length = 1)
	public QCharacter cqfl01;
	
    /**
     * Flags of the last couse 02
     */
	@DataDef(length = 1)
	public QCharacter cqfl02;
	
    /**
     * Flags of the last couse 03
     */
	@DataDef(length = 1)
	public QCharacter cqfl03;
	
    /**
     * Flags of the last couse 04
     */
	@DataDef(length = 1)
	public QCharacter cqfl04;
	
    /**
     * Flags of the last couse 05
     */
	@DataDef(length = 1)
	public QCharacter cqfl05;
	
    /**
     * Flags of the last couse 06
     */
	@DataDef(length = 1)
	public QCharacter cqfl06;
	
    /**
     * Flags of the last couse 07
     */
	@DataDef(length = 1)
	public QCharacter cqfl07;
	
    /**
     * Flags of the last couse 08
     */
	@DataDef(length = 1)
	public QCharacter cqfl08;
	
    /**
     * Flags of the last couse 09
     */
	@DataDef(length = 1)
	public QCharacter cqfl09;
	
    /**
     * Flags of the last couse 10
     */
	@DataDef(length = 1)
	public QCharacter cqfl10;
	
	/**
	 * User id (Insert)
	 */
	@DataDef(length = 10)
	public QCharacter cqusin;
	
	/**
	 * Date (Insert)
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdtin;
	
	/**
	 * Time (Insert)
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal cqorin;
	
	/**
	 * Workstation (Insert)
	 */
	@DataDef(length = 10)
	public QCharacter cqogin;
	 
	/**
	 * User id (Edit)
	 */
	@DataDef(length = 10)
	public QCharacter cqusag;

	/**
	 * Date (Edit)
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal cqdtag;

	/**
	 * Time (Edit)
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal cqorag;

	/**
	 * Workstation (Edit)
	 */
	@DataDef(length = 10)
	public QCharacter cqogag;
	
}
