package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Field holder for a single-format display file with many I/F prefix pairs; each pair shares type
 * and size, and WITIMO and WITEEM and WITEAP have no F partner.
 */
public class MTRI01GV {
	/**
	 * DB name : £RASDI
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter £rasdi;
	/**
	 * DB name : £PDSNP
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter £pdsnp;
	/**
	 * DB name : £PDSJN
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter £pdsjn;
	/**
	 * DB name : £PDSNU
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * DB name : W$TIOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter w$tiog;
	/**
	 * DB name : W$CDOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter w$cdog;
	/**
	 * DB name : W£CDOG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=30)
	public QCharacter w£cdog;
	/**
	 * DB name : W$RICE
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=1)
	public QCharacter w$rice;
	/**
	 * DB name : WITIMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=4)
	public QCharacter witimo;
	/**
	 * DB name : WINUMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter winumo;
	/**
	 * DB name : WFNUMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wfnumo;
	/**
	 * DB name : WIDTEM
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter widtem;
	/**
	 * DB name : WFDTEM
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter wfdtem;
	/**
	 * DB name : WITEEM
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter witeem;
	/**
	 * DB name : WICEEM
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wiceem;
	/**
	 * DB name : WFCEEM
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wfceem;
	/**
	 * DB name : WISTMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter wistmo;
	/**
	 * DB name : WFSTMO
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter wfstmo;
	/**
	 * DB name : WICURG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter wicurg;
	/**
	 * DB name : WFCURG
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter wfcurg;
	/**
	 * DB name : WICOMM
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter wicomm;
	/**
	 * DB name : WFCOMM
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter wfcomm;
	/**
	 * DB name : WINUPR
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter winupr;
	/**
	 * DB name : WFNUPR
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter wfnupr;
	/**
	 * DB name : WIDTAP
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter widtap;
	/**
	 * DB name : WFDTAP
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=10)
	public QCharacter wfdtap;
	/**
	 * DB name : WITEAP
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=2)
	public QCharacter witeap;
	/**
	 * DB name : WICEAP
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wiceap;
	/**
	 * DB name : WFCEAP
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=15)
	public QCharacter wfceap;
	/**
	 * DB name : W$MESV
	 * Class data type : CHARACTER
	 **/
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * The wrapper is typed by FMT1, whose constants must match the member fields above one for
	 * one.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		/**
		 * Constants follow the member order; a new field needs both a member and a constant here.
		 */
		£RASDI,£PDSNP,£PDSJN,£PDSNU,W$TIOG,W$CDOG,W£CDOG,W$RICE,WITIMO,WINUMO,WFNUMO,WIDTEM,WFDTEM,WITEEM,WICEEM,WFCEEM,WISTMO,WFSTMO,WICURG,WFCURG,WICOMM,WFCOMM,WINUPR,WFNUPR,WIDTAP,WFDTAP,WITEAP,WICEAP,WFCEAP,W$MESV
	}
}
