/*
 * Holds the field buffer for one record format, FMT2. Each public field carries a DataDef length
 * that fixes its width in characters. FMT2 names every field once, in upper case and in
 * declaration order, and types the fmt2 wrapper, so its constants are the only names that wrapper
 * takes. No field has an initializer, so each stays null until code outside this class assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQBC50PV {

	/**
	 * The four £ fields, at 15, 10, 10 and 10 characters, and w$mesv at 76 recur with the same
	 * widths in CQCF40DV, CQCF40GV, CQCF40LV, CQCF40PV, CQCF40SV and CQCF60DV; Java accepts £ and
	 * $ in identifiers.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$ordi;
	/**
	 * From here most fields come in pairs sharing a suffix, wi first and then wf, and both members
	 * of a pair have one width: wiloti and wfloti are both 15, and wiprta and wfprta are both 1.
	 * witier and witiem, at 12, have no wf partner.
	 */
	@DataDef(length=15)
	public QCharacter wiloti;
	@DataDef(length=15)
	public QCharacter wfloti;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=12)
	public QCharacter witier;
	@DataDef(length=15)
	public QCharacter wicoer;
	@DataDef(length=15)
	public QCharacter wfcoer;
	@DataDef(length=15)
	public QCharacter winbem;
	@DataDef(length=15)
	public QCharacter wfnbem;
	@DataDef(length=10)
	public QCharacter widaem;
	@DataDef(length=10)
	public QCharacter wfdaem;
	@DataDef(length=3)
	public QCharacter witilo;
	@DataDef(length=3)
	public QCharacter wftilo;
	@DataDef(length=10)
	public QCharacter winudo;
	@DataDef(length=10)
	public QCharacter wfnudo;
	@DataDef(length=10)
	public QCharacter widado;
	@DataDef(length=10)
	public QCharacter wfdado;
	@DataDef(length=12)
	public QCharacter witiem;
	@DataDef(length=15)
	public QCharacter wicoem;
	@DataDef(length=15)
	public QCharacter wfcoem;
	@DataDef(length=1)
	public QCharacter wiprta;
	@DataDef(length=1)
	public QCharacter wfprta;
	@DataDef(length=4)
	public QCharacter wipcda;
	@DataDef(length=4)
	public QCharacter wfpcda;
	@DataDef(length=3)
	public QCharacter wicdmg;
	@DataDef(length=3)
	public QCharacter wfcdmg;
	@DataDef(length=76)
	public QCharacter w$mesv;

    /**
     * Constant order tracks field order exactly, so adding, removing or moving a field needs the
     * same edit at the same spot in FMT2.
     */
    public enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WILOTI,
    WFLOTI, WIARTI, WFARTI, WITIER, WICOER, WFCOER, WINBEM, WFNBEM, WIDAEM, WFDAEM, WITILO, WFTILO, WINUDO, WFNUDO, WIDADO, WFDADO, WITIEM, WICOEM, WFCOEM, WIPRTA, WFPRTA, WIPCDA, WFPCDA, WICDMG, WFCDMG, W$MESV };

 //Display File
 public QDisplayFormatWrapper<FMT2> fmt2;


}
