/*
 * Holds the fields of one format, FMT1, which types the fmt1 wrapper and lists all 28 fields in
 * declaration order. After the four £ fields come w$risc at 8 characters and w$ordi at 1. Most of
 * the remaining fields form wi and wf pairs, and w$mesv comes last.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCF40PV {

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
	 * witier has no wf partner. Every later wi field is followed by a wf field with the same
	 * suffix and width: wicenr and wfcenr are 15, wicfal and wfcfal are 6, and wicliv and wfcliv
	 * are 2.
	 */
	@DataDef(length=2)
	public QCharacter witier;
	@DataDef(length=15)
	public QCharacter wicenr;
	@DataDef(length=15)
	public QCharacter wfcenr;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=6)
	public QCharacter wicfal;
	@DataDef(length=6)
	public QCharacter wfcfal;
	@DataDef(length=2)
	public QCharacter wiesmo;
	@DataDef(length=2)
	public QCharacter wfesmo;
	@DataDef(length=6)
	public QCharacter wicfac;
	@DataDef(length=6)
	public QCharacter wfcfac;
	@DataDef(length=2)
	public QCharacter wicliv;
	@DataDef(length=2)
	public QCharacter wfcliv;
	@DataDef(length=3)
	public QCharacter wictco;
	@DataDef(length=3)
	public QCharacter wfctco;
	@DataDef(length=4)
	public QCharacter wicpdc;
	@DataDef(length=4)
	public QCharacter wfcpdc;
	@DataDef(length=4)
	public QCharacter wilpdc;
	@DataDef(length=4)
	public QCharacter wflpdc;
	@DataDef(length=6)
	public QCharacter wimqrl;
	@DataDef(length=6)
	public QCharacter wfmqrl;
	/**
	 * w$mesv closes the format at 76 characters, the same width it has in CQBC50PV and in the
	 * CQCF40 and CQCF60DV classes.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

    public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WITIER,
    WICENR, WFCENR, WIARTI, WFARTI, WICFAL, WFCFAL, WIESMO, WFESMO, WICFAC, WFCFAC, WICLIV, WFCLIV, WICTCO, WFCTCO, WICPDC, WFCPDC, WILPDC, WFLPDC, WIMQRL, WFMQRL, W$MESV };

 //Display File
 public QDisplayFormatWrapper<FMT1> fmt1;


}
