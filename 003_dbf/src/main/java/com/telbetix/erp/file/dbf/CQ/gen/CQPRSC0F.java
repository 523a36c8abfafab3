/*
 * Declares the CQPRSC record as public fields whose DataDef annotations fix each column's type and
 * size, with numbers as packed QDecimal values and text as fixed-length QCharacter values.
 * CQPRSC1L extends this layout to read the file through a query and a unique key.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical file CQPRSC, CQPRSC
 */
@Format("CQPRSC") public class CQPRSC0F extends QRecordWrapper {

private static final long serialVersionUID = 1L;
/**
 * Precision 8 with no scale holds whole numbers up to 99999999. Packed storage puts two digits per
 * byte plus a sign, so this field takes 5 bytes.
 */
@DataDef(precision=8, packed=true) public QDecimal sçdati;
@DataDef(precision=6, packed=true) public QDecimal sçorai;
@DataDef(precision=8, packed=true) public QDecimal sçdatm;
@DataDef(precision=6, packed=true) public QDecimal sçoram;
@DataDef(length=10) public QCharacter sçuten;
@DataDef(length=10) public QCharacter sçndsp;
@DataDef(length=10) public QCharacter sçprog;
@DataDef(length=2) public QCharacter sçtier;
@DataDef(length=15) public QCharacter sçcoer;
@DataDef(length=2) public QCharacter sçesmo;
@DataDef(length=15) public QCharacter sçrwrc;
@DataDef(length=15) public QCharacter sçppos;
@DataDef(length=15) public QCharacter sçppof;
@DataDef(length=6) public QCharacter sçprom;
@DataDef(length=50) public QCharacter sçaobb;
@DataDef(length=50) public QCharacter sçaprp;
@DataDef(length=50) public QCharacter sçasol;
@DataDef(length=50) public QCharacter sçpesi;
@DataDef(length=15) public QCharacter sçppop;
@DataDef(length=50) public QCharacter sçpdit;
@DataDef(length=15) public QCharacter sçpocc;
/**
 * Scale 3 out of precision 15 leaves 12 integer digits, so values run up to 999999999999.999.
 */
@DataDef(precision=15, scale=3, packed=true) public QDecimal sçpcos;
@DataDef(length=15) public QCharacter sçacor;
@DataDef(length=10) public QCharacter sçnprg;
@DataDef(length=1) public QCharacter sçflg1;
@DataDef(length=1) public QCharacter sçflg2;
@DataDef(length=1) public QCharacter sçflg3;
@DataDef(length=1) public QCharacter sçflg4;
@DataDef(length=1) public QCharacter sçflg5;


}
