/*
 * Declares a record wrapper of 28 fixed-width character fields and binds it to the name in its
 * Format annotation. It has no methods, so all of its behavior comes from QRecordWrapper. The
 * declared widths add up to 91 characters, and changing, adding or reordering a field changes that
 * total.
 */
package com.telbetix.erp.file.dbf.XX.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

@Format("C£V$DSR")
public class ua3TABCua3VDS extends QRecordWrapper {

	/**
	 * Java serialization uses this fixed version number instead of one computed from the shape of
	 * the class.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter t$c£vg;

	@DataDef(length = 1)
	public QCharacter t$c£vv;

	@DataDef(length = 1)
	public QCharacter t$c£vd;

	@DataDef(length = 1)
	public QCharacter t$c£vl;

	@DataDef(length = 2)
	public QCharacter t$c£vs;

	/**
	 * t$c£v1 through t$c£v5 form a run of five 5-character fields, 25 characters in all. The
	 * widths declared before this run total 8.
	 */
	@DataDef(length = 5)
	public QCharacter t$c£v1;

	@DataDef(length = 5)
	public QCharacter t$c£v2;

	@DataDef(length = 5)
	public QCharacter t$c£v3;

	@DataDef(length = 5)
	public QCharacter t$c£v4;

	@DataDef(length = 5)
	public QCharacter t$c£v5;

	@DataDef(length = 10)
	public QCharacter t$c£vp;

	@DataDef(length = 10)
	public QCharacter t$c£vc;

	@DataDef(length = 2)
	public QCharacter t$c£va;

	@DataDef(length = 1)
	public QCharacter t$c£vb;

	@DataDef(length = 3)
	public QCharacter t$c£ve;

	@DataDef(length = 1)
	public QCharacter t$c£vf;

	@DataDef(length = 1)
	public QCharacter t$c£vh;

	@DataDef(length = 1)
	public QCharacter t$c£vi;

	@DataDef(length = 1)
	public QCharacter t$c£vm;

	@DataDef(length = 3)
	public QCharacter t$c£vn;

	@DataDef(length = 6)
	public QCharacter t$c£vo;

	@DataDef(length = 3)
	public QCharacter t$c£vq;

	@DataDef(length = 1)
	public QCharacter t$c£vr;

	@DataDef(length = 5)
	public QCharacter t$c£vt;

	@DataDef(length = 1)
	public QCharacter t$c£vu;

	@DataDef(length = 2)
	public QCharacter t$c£vw;

	@DataDef(length = 2)
	public QCharacter t$c£vx;

	@DataDef(length = 5)
	public QCharacter t$c£vy;

}
