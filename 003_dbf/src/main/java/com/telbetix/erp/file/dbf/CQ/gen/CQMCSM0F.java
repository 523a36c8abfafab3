/*
 * Declares the CQMCSM record format as public QCharacter and QDecimal fields sized by @DataDef.
 * CQMCSM1L and CQMCSM2L extend it, and each adds a Query and an index. Both Query strings list
 * these columns in this same order, so a field added or moved here needs the same change there.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@SuppressWarnings("unused")
@Format(value = "CQMCSM")
public class CQMCSM0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Unique key of CQMCSM1L and the second key part of CQMCSM2L.
	 */
	@DataDef(length = 15)
	public QCharacter mçmcst;

	/**
	 * At 35 characters this is the widest field here, and it leads the CQMCSM2L index.
	 */
	@DataDef(length = 35)
	public QCharacter mçmdst;

	@DataDef(length = 3)
	public QCharacter mçmtps;

	@DataDef(length = 4)
	public QCharacter mçmclp;

	@DataDef(length = 10)
	public QCharacter mçmgrd;

	@DataDef(length = 6)
	public QCharacter mçmunm;

	@DataDef(precision = 4, packed = true)
	public QDecimal mçmicn;

	/**
	 * Precision 8 with scale 4 allows values up to 9999.9999.
	 */
	@DataDef(precision = 8, scale = 4, packed = true)
	public QDecimal mçmsns;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmins;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmfds;

	@DataDef(length = 15)
	public QCharacter mçapro;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq1p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq2p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq3p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq4p;

	@DataDef(precision = 9, scale = 4, packed = true)
	public QDecimal mçmq5p;

	@DataDef(precision = 8, packed = true)
	public QDecimal mçdtcr;

	@DataDef(length = 10)
	public QCharacter mçuten;

	@DataDef(precision = 8, packed = true)
	public QDecimal mçdtmr;
}
