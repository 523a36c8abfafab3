package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Record layout for format XQCONT; field order and sizes here define the record and must match the
 * query columns of its logical views.
 */
@Format("XQCONT")
public class CQCNTN0F extends QRecordWrapper {
	private static final long serialVersionUID = 1L;

	//Flag riservato 1
	@DataDef(length=1)
	public QCharacter cçflr1;

	//Flag riservato 2
	@DataDef(length=1)
	public QCharacter cçflr2;

	//Flag riservato 3
	@DataDef(length=1)
	public QCharacter cçflr3;

	//Codice lotto interno
	@DataDef(length=15)
	public QCharacter cçloti;

	//Progressivo
	@DataDef(precision=2)
	public QDecimal cçprog;

	//Quantità di riferimento inventario
	@DataDef(precision=9, scale=3, packed=true)
	public QDecimal cçqril;

	//Quantità sotto controllo
	@DataDef(precision=9, scale=3, packed=true)
	public QDecimal cçqsca;

	//Quantità corretta
	@DataDef(precision=9, scale=3, packed=true)
	public QDecimal cçqcor;

	//Tipo contatore
	@DataDef(length=3)
	public QCharacter cçtcon;

	//Ubicazione set prodotti
	@DataDef(length=5)
	public QCharacter cçubic;

	//Stato del conteggio
	@DataDef(length=1)
	public QCharacter cçstst;

	//Stato della valorizzazione
	@DataDef(length=1)
	public QCharacter cçstam;

	//Tabulato al quale appartiene il record
	@DataDef(length=2)
	public QCharacter cçtdub;

	//Codice univoco di collegamento (mov. doc.)
	@DataDef(length=22)
	public QCharacter cçjrif;

	//Progressivo riferimento (mov. documenti)
	@DataDef(precision=7)
	public QDecimal cçkrif;

	//Progressivo movimento
	@DataDef(precision=4)
	public QDecimal cçrmov;

}
