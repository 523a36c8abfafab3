/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * A spool file of a job: the output of one open of a printer file, plain text in pages of lines
 * (trailing blanks dropped). It is open while the printer file is; closed, it is written to its
 * text file, if it has one.
 */
public final class SpoolFile {

	private final String name;
	private final int number;
	private final List<List<String>> pages = new ArrayList<>();
	private final Path text;
	private boolean open = true;

	SpoolFile(String name, int number, Path text) {
		this.name = name;
		this.number = number;
		this.text = text;
	}

	/** The name: that of the printer file. */
	public String getName() {
		return name;
	}

	/** Its number in the job: 1 for the job's first spool file. */
	public int getNumber() {
		return number;
	}

	public synchronized boolean isOpen() {
		return open;
	}

	/** The pages, each the list of its lines. */
	public synchronized List<List<String>> getPages() {
		List<List<String>> copy = new ArrayList<>();
		for (List<String> page : pages)
			copy.add(new ArrayList<>(page));
		return copy;
	}

	/** Every line, page after page. */
	public synchronized List<String> getLines() {
		List<String> lines = new ArrayList<>();
		for (List<String> page : pages)
			lines.addAll(page);
		return lines;
	}

	/** The text: one line a line, a form feed before each page after the first. */
	public synchronized String getText() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < pages.size(); i++) {
			if (i > 0)
				text.append('\f');
			for (String line : pages.get(i))
				text.append(line).append('\n');
		}
		return text.toString();
	}

	/** Starts a new page (by the printer file). */
	public synchronized void newPage() {
		pages.add(new ArrayList<>());
	}

	/** Adds the line to the current page (by the printer file); returns its line number there. */
	public synchronized int addLine(String line) {
		if (pages.isEmpty())
			newPage();
		List<String> page = pages.get(pages.size() - 1);
		page.add(line.stripTrailing());
		return page.size();
	}

	/** Lines on the current page; 0 before the first line. */
	public synchronized int linesOnPage() {
		return pages.isEmpty() ? 0 : pages.get(pages.size() - 1).size();
	}

	/** Ends the spool file (the printer file is closed) and writes its text file. */
	public synchronized void close() {
		open = false;
		if (text != null)
			try {
				Files.createDirectories(text.getParent());
				Files.writeString(text, getText(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				throw new UncheckedIOException("Spool file not written: " + text, e);
			}
	}

	@Override
	public String toString() {
		return name + " " + number;
	}
}
