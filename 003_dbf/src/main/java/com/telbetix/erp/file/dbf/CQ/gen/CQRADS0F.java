/*
 * Declares the CQRADS record as 63 public fields, each sized by its DataDef annotation and read
 * through CQRADS1L. Only the first four decimals are packed; every later QDecimal has no packed
 * flag, and changing that flag changes how the column is stored. Text columns are fixed-length
 * QCharacter values from 1 to 150 characters.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical file CQRADS, CQRADS
 */
@Format("CQRADS") public class CQRADS0F extends QRecordWrapper {

private static final long serialVersionUID = 1L;
/**
 * Packed precision 8 holds whole numbers up to 99999999 in 5 bytes. The sçorai and sçoram fields
 * use packed precision 6, which holds up to 999999 in 4 bytes.
 */
@DataDef(precision=8, packed=true) public QDecimal sçdati;
@DataDef(precision=6, packed=true) public QDecimal sçorai;
@DataDef(precision=8, packed=true) public QDecimal sçdatm;
@DataDef(precision=6, packed=true) public QDecimal sçoram;
@DataDef(length=10) public QCharacter sçuten;
@DataDef(length=10) public QCharacter sçwkst;
@DataDef(length=10) public QCharacter sçprog;
@DataDef(length=3) public QCharacter sçtrds;
@DataDef(length=10) public QCharacter sçcrds;
@DataDef(length=30) public QCharacter sçdesc;
/**
 * Unlike the first four decimals, this one has no packed flag, though it keeps precision 8 and
 * scale 0, allowing values up to 99999999.
 */
@DataDef(precision=8) public QDecimal sçdat1;
@DataDef(length=2) public QCharacter sçtiem;
@DataDef(length=15) public QCharacter sçcoem;
@DataDef(precision=8) public QDecimal sçdat2;
@DataDef(length=2) public QCharacter sçtier;
@DataDef(length=15) public QCharacter sçcoer;
@DataDef(precision=8) public QDecimal sçdat3;
@DataDef(length=2) public QCharacter sçeoap;
@DataDef(length=15) public QCharacter sçoapp;
@DataDef(length=35) public QCharacter sçdoap;
@DataDef(length=2) public QCharacter sçeors;
@DataDef(length=15) public QCharacter sçores;
@DataDef(length=35) public QCharacter sçdors;
@DataDef(length=15) public QCharacter sçmatr;
@DataDef(length=10) public QCharacter sçdcod;
@DataDef(length=50) public QCharacter sçdenc;
@DataDef(length=10) public QCharacter sçdcoc;
@DataDef(length=50) public QCharacter sçdeca;
@DataDef(length=2) public QCharacter sçtiea;
@DataDef(length=15) public QCharacter sçcoea;
@DataDef(length=30) public QCharacter sçdoea;
@DataDef(length=150) public QCharacter sçdinr;
@DataDef(precision=8) public QDecimal sçdatr;
/**
 * Precision 6 with scale 2 gives four integer digits and two decimals, so the widest value is
 * 9999.99; sçtime has the same shape.
 */
@DataDef(precision=6, scale=2) public QDecimal sçtimr;
@DataDef(length=2) public QCharacter sçeinr;
@DataDef(length=15) public QCharacter sçcinr;
@DataDef(length=150) public QCharacter sçdine;
@DataDef(precision=8) public QDecimal sçdate;
@DataDef(precision=6, scale=2) public QDecimal sçtime;
@DataDef(length=2) public QCharacter sçeine;
@DataDef(length=15) public QCharacter sçcine;
@DataDef(length=6) public QCharacter sçsseg;
@DataDef(length=30) public QCharacter sçdseg;
@DataDef(precision=8) public QDecimal sçdats;
@DataDef(length=6) public QCharacter sçsint;
@DataDef(length=30) public QCharacter sçdint;
@DataDef(precision=8) public QDecimal sçdaim;
@DataDef(length=6) public QCharacter sçsapp;
@DataDef(length=30) public QCharacter sçdapp;
@DataDef(precision=8) public QDecimal sçdata;
@DataDef(length=2) public QCharacter sçeapr;
@DataDef(length=15) public QCharacter sçcapr;
/**
 * Precision 4 and no scale cap this column, and sçnseg below, at 9999.
 */
@DataDef(precision=4) public QDecimal sçncas;
@DataDef(precision=4) public QDecimal sçnseg;
@DataDef(length=1) public QCharacter sçflg1;
@DataDef(length=1) public QCharacter sçflg2;
@DataDef(length=1) public QCharacter sçflg3;
@DataDef(length=1) public QCharacter sçflg4;
@DataDef(length=1) public QCharacter sçflg5;
@DataDef(length=1) public QCharacter sçflr1;
@DataDef(length=1) public QCharacter sçflr2;
@DataDef(length=1) public QCharacter sçflr3;
/**
 * This last column, 20 characters long, closes the layout that CQRADS1L's query lists in the same
 * order.
 */
@DataDef(length=20) public QCharacter sçclib;

}
