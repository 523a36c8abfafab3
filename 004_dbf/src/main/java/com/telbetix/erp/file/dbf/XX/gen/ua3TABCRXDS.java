/*
 * Declares the fields of the format named in @Format as six repeating triples, each a
 * one-character field followed by two decimals of precision 3. The groups differ only in the
 * fourth letter of their names (a to f), and each triple keeps the same order and sizes. The class
 * has no methods; behaviour comes from QRecordWrapper.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("CRX$DSR")
public class ua3TABCRXDS extends QRecordWrapper {
				private static final long serialVersionUID = 1L;

				/**
				 * First triple: the x-suffixed flag, then the d-suffixed and a-suffixed decimals.
				 * Every later triple repeats this suffix order.
				 */
				@DataDef(length=1)
				public QCharacter t$clax;

				/**
				 * Precision 3 with no scale given, so the fraction digits follow the annotation's
				 * default.
				 */
				@DataDef(precision=3)
				public QDecimal t$clad;

				@DataDef(precision=3)
				public QDecimal t$claa;

				@DataDef(length=1)
				public QCharacter t$clbx;

				@DataDef(precision=3)
				public QDecimal t$clbd;

				@DataDef(precision=3)
				public QDecimal t$clba;

				@DataDef(length=1)
				public QCharacter t$clcx;

				@DataDef(precision=3)
				public QDecimal t$clcd;

				@DataDef(precision=3)
				public QDecimal t$clca;

				@DataDef(length=1)
				public QCharacter t$cldx;

				@DataDef(precision=3)
				public QDecimal t$cldd;

				@DataDef(precision=3)
				public QDecimal t$clda;

				@DataDef(length=1)
				public QCharacter t$clex;

				@DataDef(precision=3)
				public QDecimal t$cled;

				@DataDef(precision=3)
				public QDecimal t$clea;

				@DataDef(length=1)
				public QCharacter t$clfx;

				@DataDef(precision=3)
				public QDecimal t$clfd;

				@DataDef(precision=3)
				public QDecimal t$clfa;

}
