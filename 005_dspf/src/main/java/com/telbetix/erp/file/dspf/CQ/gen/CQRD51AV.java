/*
 * Declares the QCharacter fields of a single-format screen, each with a fixed length from
 * @DataDef. The enum FMT0 names every field in uppercase, and the wrapper fmt0 is typed by it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRD51AV {
	/**
	 * Constants follow the field declaration order exactly, from £RASDI to W$SCDC.
	 */
	public enum FMT0 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TPVS, WÇPARA, W£PARA, W$PARA, WÇPAR1, W£PAR1, W$PAR1, WÇFIES, W£FIES, W$FIES, WÇORD1, W£ORD1, W$ORD1, W$SCH1, W£SCH1, W$INTS, W$CLUT, W£CLUT, W$MESV, W$SCDC
	}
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
	public QCharacter w$tpvs;
	/**
	 * Four groups share the order wç, w£, w$: para, par1, fies and ord1. The wç field is 8 or 10
	 * long, the w£ field 20 or 30, and the w$ field always 1. The sch1 and clut groups have no wç
	 * member.
	 */
	@DataDef(length=8)
	public QCharacter wçpara;
	@DataDef(length=20)
	public QCharacter w£para;
	@DataDef(length=1)
	public QCharacter w$para;
	@DataDef(length=8)
	public QCharacter wçpar1;
	@DataDef(length=30)
	public QCharacter w£par1;
	@DataDef(length=1)
	public QCharacter w$par1;
	@DataDef(length=10)
	public QCharacter wçfies;
	@DataDef(length=30)
	public QCharacter w£fies;
	@DataDef(length=1)
	public QCharacter w$fies;
	@DataDef(length=8)
	public QCharacter wçord1;
	@DataDef(length=30)
	public QCharacter w£ord1;
	@DataDef(length=1)
	public QCharacter w$ord1;
	@DataDef(length=1)
	public QCharacter w$sch1;
	@DataDef(length=30)
	public QCharacter w£sch1;
	@DataDef(length=50)
	public QCharacter w$ints;
	@DataDef(length=10)
	public QCharacter w$clut;
	@DataDef(length=30)
	public QCharacter w£clut;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter w$scdc;
	public QDisplayFormatWrapper<FMT0> fmt0;
}
