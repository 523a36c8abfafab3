/*
 * Declares one format, FMT1, whose 30 constants list every field in declaration order, with fmt1
 * typed on it. After the £ header fields and w$risc, w$azio and w$ulaz, three groups ending in mo,
 * da and la repeat one layout. Each group has a no code, a one-character vi field, a fi code and a
 * li code. Each of those codes is 10 characters with a 30-character w£ partner.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3BCDU1V {
	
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
	public QCharacter w$azio;
	@DataDef(length=30)
	public QCharacter w$ulaz;
	/**
	 * Start of the mo group; the da and la groups below use the same sizes in the same order.
	 */
	@DataDef(length=10)
	public QCharacter w$nomo;
	@DataDef(length=30)
	public QCharacter w£nomo;
	@DataDef(length=1)
	public QCharacter w$vimo;
	@DataDef(length=10)
	public QCharacter w$fimo;
	@DataDef(length=30)
	public QCharacter w£fimo;
	@DataDef(length=10)
	public QCharacter w$limo;
	@DataDef(length=30)
	public QCharacter w£limo;
	@DataDef(length=10)
	public QCharacter w$noda;
	@DataDef(length=30)
	public QCharacter w£noda;
	@DataDef(length=1)
	public QCharacter w$vida;
	@DataDef(length=10)
	public QCharacter w$fida;
	@DataDef(length=30)
	public QCharacter w£fida;
	/**
	 * In the da group, the one-character w$exit sits between the fi and li fields; the mo and la
	 * groups have no such field.
	 */
	@DataDef(length=1)
	public QCharacter w$exit;
	@DataDef(length=10)
	public QCharacter w$lida;
	@DataDef(length=30)
	public QCharacter w£lida;
	/**
	 * The la group repeats the mo group's sizes exactly, field for field.
	 */
	@DataDef(length=10)
	public QCharacter w$nola;
	@DataDef(length=30)
	public QCharacter w£nola;
	@DataDef(length=1)
	public QCharacter w$vila;
	@DataDef(length=10)
	public QCharacter w$fila;
	@DataDef(length=30)
	public QCharacter w£fila;
	@DataDef(length=10)
	public QCharacter w$lila;
	@DataDef(length=30)
	public QCharacter w£lila;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$AZIO,
		W$ULAZ,
		W$NOMO,
		W£NOMO,
		W$VIMO,
		W$FIMO,
		W£FIMO,
		W$LIMO,
		W£LIMO,
		W$NODA,
		W£NODA,
		W$VIDA,
		W$FIDA,
		W£FIDA,
		W$EXIT,
		W$LIDA,
		W£LIDA,
		W$NOLA,
		W£NOLA,
		W$VILA,
		W$FILA,
		W£FILA,
		W$LILA,
		W£LILA,
		W$MESV
	}
		
	public QDisplayFormatWrapper<FMT1> fmt1;
}
